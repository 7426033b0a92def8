package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.lannelin.gangstercityworld.BaseContinuation;

/**
 * Resume state for o000.OooO0O0. Its fields keep the texts, data and handler across a
 * suspension.
 */
public final class RenderContinuation extends BaseContinuation {
    public String spilledText;
    public String spilledExtraText;
    public DEC spilledData;
    public Object result;
    public int label;

    public final o000 handler;

    public o000 spilledHandler;

    public RenderContinuation(o000 mraidRenderer, BaseContinuation continuation) {
        super(continuation);
        this.handler = mraidRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The two leading arguments are null here; the values stored on this object carry the
        // state forward.
        return this.handler.OooO0O0(null, null, this);
    }
}
