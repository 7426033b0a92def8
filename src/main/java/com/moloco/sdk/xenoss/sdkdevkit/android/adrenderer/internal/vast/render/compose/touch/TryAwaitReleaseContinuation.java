/*
 * Suspension frame for PressReleaseScope.tryAwaitRelease: the constructor binds the scope, and
 * each invokeSuspend records the delivered value in result, marks label with the sign bit and
 * calls receiver.tryAwaitRelease again with this frame, whose result that call returns.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class TryAwaitReleaseContinuation extends BaseContinuation {
    public Object result;
    public PressReleaseScope pressScope;
    public int label;
    public final PressReleaseScope receiver;

    public TryAwaitReleaseContinuation(PressReleaseScope pressReleaseScope, Continuation continuation) {
        super(continuation);
        this.receiver = pressReleaseScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Only the top bit changes here; the step number in the low bits is left as it was.
        this.label = Integer.MIN_VALUE | i;
        return this.receiver.tryAwaitRelease(this);
    }
}
