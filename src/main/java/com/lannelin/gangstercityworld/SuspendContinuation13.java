/*
 * Stores the local state of a suspended RequestExecutor.execute call and re-enters that call when
 * the coroutine resumes.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;

public final class SuspendContinuation13 extends BaseContinuation {
    public RequestExecutor currentCoordinator;
    public Iterator iterator;
    public UrlArgs urlArgs;
    public StringCallback callback;
    public final RequestExecutor owner;
    public int resumeState;
    public Object result;

    public SuspendContinuation13(RequestExecutor owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the top bit of resumeState, then calls execute again
        // with null arguments and this object.
        this.result = obj;
        this.resumeState |= 0x80000000;
        return this.owner.execute(null, null, null, this);
    }
}
