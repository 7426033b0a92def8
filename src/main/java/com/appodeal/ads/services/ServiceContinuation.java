/*
 * Holds the suspended state of ServiceManager.trackEvent, including two saved strings and a map.
 * On resume, invokeSuspend records the result, sets the sign bit of the label and re-enters
 * trackEvent with null arguments and itself, returning its result as is.
 */
package com.appodeal.ads.services;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.Map;

public final class ServiceContinuation extends BaseContinuation {
    public ServiceManager L$0;
    public String L$1;
    public String L$2;
    public Map L$3;
    public Object result;
    public int label;
    public final ServiceManager this$0;

    public ServiceContinuation(ServiceManager serviceManager, BaseContinuation completion) {
        super(completion);
        this.this$0 = serviceManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackEvent(null, null, null, this);
    }
}
