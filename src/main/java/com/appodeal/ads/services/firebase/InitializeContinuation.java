/*
 * Resumption state for FirebaseService.initialize_gIAlu_s: each resume stores the result, calls
 * initialize_gIAlu_s again with a null first argument and this continuation, and boxes any
 * non-suspended value with SuccessResult.box.
 */
package com.appodeal.ads.services.firebase;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.coroutines.Continuation;

public final class InitializeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FirebaseService service;

    public InitializeContinuation(FirebaseService firebaseService, Continuation continuation) {
        super(continuation);
        this.service = firebaseService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its top bit set before each re-entry; initialize_gIAlu_s receives this object
        // and can read label and result from it.
        this.label |= Integer.MIN_VALUE;
        Object initialize = this.service.initialize_gIAlu_s(null, this);
        if (initialize == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return initialize;
        }
        return SuccessResult.box(initialize);
    }
}
