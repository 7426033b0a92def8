package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class Ended extends RenderState2 {

    /**
     * Stateless, so one shared instance covers every use.
     */
    public static final Ended INSTANCE = new Ended();

}
