/*
 * Holds the resume state of the static BannerRenderer.prepare while it is suspended: the step
 * label, the spilled renderer and the result. On resumption it records the result and calls
 * prepare again with the renderer and itself.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class ListenerContinuation extends BaseContinuation {
    public Object result;
    public BannerRenderer spilledRenderer;
    public int label;

    public final BannerRenderer renderer;

    public ListenerContinuation(BannerRenderer closeBtnJSBridge, BaseContinuation continuation) {
        super(continuation);
        this.renderer = closeBtnJSBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return BannerRenderer.prepare(this.renderer, this);
    }
}
