/*
 * Continuation for a suspending FlowOwner.decode call. On each resume it keeps the delivered value
 * in result and calls decode again, passing itself and null for the other two arguments.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import kotlin.coroutines.CoroutineContext;

public final class BitmapSuspendContinuation extends BaseContinuation {
    public CoroutineContext context;
    public Object savedValue;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final FlowOwner decoder;

    public BitmapSuspendContinuation(FlowOwner decoder, BaseContinuation completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive
        // the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(null, null, this);
    }
}
