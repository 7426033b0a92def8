/*
 * Carries the suspended state of a repository coroutine that runs under a Mutex with a byte array.
 * When resumed, it saves the incoming result, flags the label and calls
 * IlrdEventsRepository.OooO0Oo again with itself.
 */
package com.moloco.sdk.internal.ilrd;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlinx.coroutines.sync.Mutex;

public final class PersistEventsContinuation extends BaseContinuation {

    public Mutex OooOOo;
    public byte[] OooOOoo;
    public IlrdEventsRepository OooOOo0;
    public Object OooOo00;
    public int OooOo0O;
    public final IlrdEventsRepository OooOo0;

    public PersistEventsContinuation(IlrdEventsRepository repository, BaseContinuation completion) {
        super(completion);
        this.OooOo0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first because the re-entered method gets only this object, so it can read the
        // result only from this field.
        this.OooOo00 = result;
        // The sign bit of the label marks a resumed call.
        this.OooOo0O |= Integer.MIN_VALUE;
        return IlrdEventsRepository.OooO0Oo(this.OooOo0, this);
    }
}
