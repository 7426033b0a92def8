/*
 * Memberless abstract supertype of Preparing, Position2 and Ended.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public abstract class RenderState2 {

}
