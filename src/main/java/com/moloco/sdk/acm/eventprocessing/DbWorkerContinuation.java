package com.moloco.sdk.acm.eventprocessing;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class DbWorkerContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final com.appodeal.ads.context.OooO0OO worker;
    public com.appodeal.ads.context.OooO0OO savedWorker;

    public DbWorkerContinuation(com.appodeal.ads.context.OooO0OO worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Hands this object back to the worker's request-and-purge work (OooO0o0), which continues
        // from the saved label with the stored result.
        return this.worker.OooO0o0(this);
    }
}
