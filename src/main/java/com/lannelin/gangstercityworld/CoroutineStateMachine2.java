/*
 * Holds the locals of SingleRunLockJob.execute (lock, helper, items and counters) across
 * suspensions. invokeSuspend stores the resumed value and runs execute again with this object.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public final class CoroutineStateMachine2 extends BaseContinuation {
    public AbstractPayload lock;
    public SingleRunLockJob helper;
    public List items;

    public int state;
    public int index;
    public int count;

    public Object result;

    public final SingleRunLockJob owner;

    public CoroutineStateMachine2(SingleRunLockJob singleRunLockJob, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = singleRunLockJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, which is how the Kotlin continuation convention marks this
        // object as a resumption for execute.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
