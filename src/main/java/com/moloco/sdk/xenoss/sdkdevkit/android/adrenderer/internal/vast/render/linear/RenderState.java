package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

/**
 * Common base type for the linear render states; it declares no members.
 */
public abstract class RenderState {
}
