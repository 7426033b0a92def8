/*
 * Memberless abstract supertype for render events such as Html2.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public abstract class RenderEvent {

}
