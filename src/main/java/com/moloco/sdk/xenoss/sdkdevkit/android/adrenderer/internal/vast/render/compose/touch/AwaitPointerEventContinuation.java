/*
 * Suspension frame for PublisherAdUtils.awaitPointerEvent: each resume stores the delivered value
 * in result, flags label and re-enters awaitPointerEvent with a null first argument and this same
 * frame.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import com.moloco.sdk.internal.publisher.PublisherAdUtils;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class AwaitPointerEventContinuation extends BaseContinuation {
    public Object result;
    public AwaitPointerEventScope scope;
    public int label;

    public AwaitPointerEventContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and
        // its low bits still hold step 1.
        this.label = Integer.MIN_VALUE | i;
        return PublisherAdUtils.awaitPointerEvent(null, this);
    }
}
