/*
 * Suspension frame for PressReleaseScope.awaitRelease. The constructor binds the scope whose
 * method is re-entered. Each invokeSuspend stores the delivered value in result, sets the sign bit
 * of label and calls receiver.awaitRelease with this frame.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class AwaitReleaseContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PressReleaseScope receiver;

    public AwaitReleaseContinuation(PressReleaseScope pressReleaseScope, Continuation continuation) {
        super(continuation);
        this.receiver = pressReleaseScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The low bits keep the step number, so label 2 becomes Integer.MIN_VALUE plus 2.
        this.label = Integer.MIN_VALUE | i;
        return this.receiver.awaitRelease(this);
    }
}
