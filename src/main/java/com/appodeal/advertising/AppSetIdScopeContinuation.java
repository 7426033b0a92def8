/*
 * Resume frame for AppSetIdReceiver.getAppSetIdScope, holding the receiver, the last resumed value
 * and the label.
 */
package com.appodeal.advertising;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class AppSetIdScopeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final AppSetIdReceiver receiver;

    public AppSetIdScopeContinuation(AppSetIdReceiver appSetIdProvider, Continuation continuation) {
        super(continuation);
        this.receiver = appSetIdProvider;
    }

    /**
     * On resume, stores obj, ORs Integer.MIN_VALUE into label so its low bits stay intact, and
     * calls getAppSetIdScope(null, this).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.getAppSetIdScope(null, this);
    }
}
