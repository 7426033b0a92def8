package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

/**
 * The four plain render states a linear item reports (the playlist handles each); singletons with
 * no equals override, told apart by identity only.
 */
public final class RenderStateType extends RenderState {
    public static final RenderStateType NONE = new RenderStateType();
    public static final RenderStateType FINISHED = new RenderStateType();
    public static final RenderStateType ADVANCE = new RenderStateType();
    public static final RenderStateType FLUSH = new RenderStateType();
}
