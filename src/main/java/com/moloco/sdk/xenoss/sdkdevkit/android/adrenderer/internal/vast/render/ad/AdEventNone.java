/*
 * Stateless ad event exposed through its single shared INSTANCE.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class AdEventNone extends AdEvent2 {

    public static final AdEventNone INSTANCE = new AdEventNone();

}
