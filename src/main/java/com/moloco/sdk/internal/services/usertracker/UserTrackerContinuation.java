/*
 * Keeps the state of a suspended UserIdTracker.getOrCreateId call. When resumed, it stores the
 * delivered value, flags the state and calls getOrCreateId again with itself, which is that
 * method's only argument.
 */
package com.moloco.sdk.internal.services.usertracker;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class UserTrackerContinuation extends BaseContinuation {
    public final UserIdTracker owner;
    public int stateFlags;
    public Object resultValue;
    public Object firstValue;
    public Object secondValue;

    public UserTrackerContinuation(UserIdTracker owner, BaseContinuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // marks the call as a resumption of this continuation
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.getOrCreateId(this);
    }
}
