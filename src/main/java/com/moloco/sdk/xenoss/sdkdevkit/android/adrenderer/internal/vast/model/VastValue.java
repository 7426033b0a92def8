package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

/**
 * Memberless common supertype of the int and long value wrappers.
 */
public abstract class VastValue {

}
