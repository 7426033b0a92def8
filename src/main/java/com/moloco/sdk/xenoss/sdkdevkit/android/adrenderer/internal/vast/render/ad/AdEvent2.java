/*
 * Memberless abstract supertype shared by AdEventNone and AdState.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class AdEvent2 {

}
