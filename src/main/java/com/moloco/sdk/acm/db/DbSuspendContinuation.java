/*
 * Keeps the suspended state of OooOOO.OooOO0 so that call can resume. label marks the resume
 * point, and value, batch and items stay on this object across suspensions. invokeSuspend stores
 * the result, flags label and re-enters OooOO0.
 */
package com.moloco.sdk.acm.db;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class DbSuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public Object value;
    public ArrayList batch;
    public List items;

    public DbSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.facebook.appevents.OooOOO.OooOO0(null, this);
    }
}
