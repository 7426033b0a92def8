/*
 * Holds the suspended state of AdRequestDataBuilder.buildAppData; resuming stores the result and
 * re-enters buildAppData with this object.
 */
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.api.AppInfoBuilder;
import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class InitContinuation extends BaseContinuation {
    /**
     * This class never reads applicationData, apiRequest, context or loader; they are left for
     * buildAppData to keep between suspensions.
     */
    public ApplicationData applicationData;
    public AppInfoBuilder apiRequest;
    public Context context;
    public AdRequestDataBuilder loader;
    public final AdRequestDataBuilder owner;
    public Object result;
    public int resultState;

    public InitContinuation(AdRequestDataBuilder adRequestDataBuilder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = adRequestDataBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.resultState |= Integer.MIN_VALUE;
        // Both leading arguments are null on resume, and buildAppData receives this continuation
        // as its third argument.
        return this.owner.buildAppData(null, null, this);
    }
}
