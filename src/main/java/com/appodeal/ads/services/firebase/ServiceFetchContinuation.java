/*
 * Resumption state for the static FirebaseService.fetchTokens: resuming stores the result and
 * calls fetchTokens again with serviceRef, a null argument and this continuation.
 */
package com.appodeal.ads.services.firebase;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.List;

public final class ServiceFetchContinuation extends BaseContinuation {
    public FirebaseService service;
    public List tokens;
    public Object result;
    public int label;
    public final FirebaseService serviceRef;

    public ServiceFetchContinuation(FirebaseService service, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.serviceRef = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the Firebase continuations that box, this passes back whatever fetchTokens
        // returns, the suspended marker included, as is.
        return FirebaseService.fetchTokens(this.serviceRef, null, this);
    }
}
