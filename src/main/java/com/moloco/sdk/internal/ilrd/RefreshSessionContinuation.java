/*
 * Carries the suspended state of an IlrdEventsRepository coroutine. When resumed, it saves the
 * result, flags the label and calls IlrdEventsRepository.OooO0O0 again with itself.
 */
package com.moloco.sdk.internal.ilrd;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class RefreshSessionContinuation extends BaseContinuation {

    public int OooOo0;
    public Object OooOOo;
    public IlrdEventsRepository OooOOo0;
    public Object OooOOoo;
    public final IlrdEventsRepository OooOo00;

    public RefreshSessionContinuation(IlrdEventsRepository repository, BaseContinuation completion) {
        super(completion);
        this.OooOo00 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Must be stored before re-entry, since the called method receives only this object.
        this.OooOOoo = result;
        // The sign bit of the label marks a resumed call.
        this.OooOo0 |= Integer.MIN_VALUE;
        return IlrdEventsRepository.OooO0O0(this.OooOo00, this);
    }
}
