package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

/**
 * Memberless common supertype of the int and long value wrappers; sealed, so a when over it needs
 * no else branch.
 */
public abstract sealed class VastValue permits VastIntValue, VastLongValue {

}
