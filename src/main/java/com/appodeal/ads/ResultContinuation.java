/*
 * Holds the resumption state for SdkInitializer2.initialize, with public slots for a Context, a
 * text string and another SdkInitializer2 alongside label and result.
 */
package com.appodeal.ads;

import android.content.Context;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class ResultContinuation extends BaseContinuation {

    public Context context;
    public int label;
    public Object result;
    public final SdkInitializer2 owner;
    public SdkInitializer2 nextAdContinuation;

    public ResultContinuation(SdkInitializer2 adViewStub, BaseContinuation completion) {
        super(completion);
        this.owner = adViewStub;
    }

    public String text;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        Object m = owner.initialize(null, null, this);
        // A suspended marker goes back untouched so that execution stays paused; any other value
        // from initialize is wrapped with SuccessResult.box.
        if( m== CoroutineSingletons.COROUTINE_SUSPENDED) {
            return m;
        }
        else{
            return SuccessResult.box(m);
        }

    }
}
