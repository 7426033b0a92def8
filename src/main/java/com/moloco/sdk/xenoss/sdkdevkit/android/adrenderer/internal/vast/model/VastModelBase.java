/*
 * Abstract class with no members, so instances exist only through subclasses.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public abstract class VastModelBase {

}
