/*
 * Final memberless class; distinct instances are never equal to each other.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class VastModelNone {

}
