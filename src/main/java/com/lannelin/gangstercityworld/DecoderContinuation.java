package com.lannelin.gangstercityworld;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.Continuation;

public final class DecoderContinuation extends BaseContinuation {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public DecoderContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Stores the resumed result and sets label's top bit, then re-enters ResponseUtils.bodyAsText
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ResponseUtils.bodyAsText(null, null, this);
    }
}
