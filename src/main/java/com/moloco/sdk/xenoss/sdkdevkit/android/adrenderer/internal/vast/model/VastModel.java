/*
 * Memberless abstract class; it can serve only as a supertype.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public abstract class VastModel {

}
