package com.moloco.sdk.acm.eventprocessing;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class DbWorkerContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final DBRequestWorker worker;
    public DBRequestWorker savedWorker;

    public DbWorkerContinuation(DBRequestWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Hands this object back to doWork, which continues from the saved label with the stored
        // result.
        return this.worker.doWork(this);
    }
}
