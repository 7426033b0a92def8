/*
 * Resume frame for AppSetIdReceiver.getAppSetIdLocked; besides result and label it has slots for a
 * receiver reference, a value and a Mutex, which nothing in this class writes.
 */
package com.appodeal.advertising;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class AppSetIdMutexContinuation extends BaseContinuation {
    public AppSetIdReceiver receiverRef;
    public Object value;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AppSetIdReceiver receiver;

    public AppSetIdMutexContinuation(AppSetIdReceiver appSetIdProvider, Continuation continuation) {
        super(continuation);
        this.receiver = appSetIdProvider;
    }

    /**
     * Same resume step as the other AppSetId frames: keep obj, set label's sign bit, re-enter
     * getAppSetIdLocked with null and this.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.getAppSetIdLocked(null, this);
    }
}
