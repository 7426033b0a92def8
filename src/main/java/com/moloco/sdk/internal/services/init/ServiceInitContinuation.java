/*
 * Saves the progress of a suspended InitService.requestInit call and re-enters it on resumption.
 * invokeSuspend stores the delivered value, sets the top bit of stateFlags and calls requestInit
 * with three null arguments and itself.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.EventParamsBuilder;
import com.moloco.sdk.acm.recorder.MediatorRecorder;
import com.moloco.sdk.internal.services.AppInfo;
import com.moloco.sdk.internal.services.DeviceInfo2;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class ServiceInitContinuation extends BaseContinuation {
    public final InitService owner;
    public int stateFlags;
    public Object resultValue;
    /**
     * The constructor sets only owner; this field and those below are filled by code outside this
     * class.
     */
    public InitService outerInit;
    public EventParamsBuilder acmRecord;
    public MediatorRecorder recorder;
    public DeviceInfo2 serviceConfig;
    public AppInfo mediationSettings;
    public Object adapterResult;
    public Object initParam;

    public ServiceInitContinuation(InitService owner, BaseContinuation callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // marks the call as a resumption of this continuation
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.requestInit(null, null, null, this);
    }
}
