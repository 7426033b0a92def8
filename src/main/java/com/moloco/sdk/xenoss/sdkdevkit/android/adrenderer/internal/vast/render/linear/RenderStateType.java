package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

/**
 * Four distinct singleton states; with no equals override they are told apart by identity only.
 */
public final class RenderStateType extends RenderState {
    public static final RenderStateType VARIANT_A = new RenderStateType();
    public static final RenderStateType VARIANT_B = new RenderStateType();
    public static final RenderStateType VARIANT_C = new RenderStateType();
    public static final RenderStateType VARIANT_D = new RenderStateType();
}
