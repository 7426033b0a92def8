/*
 * On resume it saves the passed result and sets label's top bit, leaving the lower bits as they
 * are. It then calls ServicesInitializer.initializeServices with null for both leading arguments
 * and itself as the frame, returning that call's value unchanged. The state and service variant
 * fields sit beside the loop fields named in the class comment.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.service.Service;
import com.appodeal.ads.modules.common.internal.service.ServiceVariant;
import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.Iterator;
import java.util.Map;

/**
 * A resumable frame for initializeServices. It holds the map, the iterator, the current element and the
 * state between calls.
 */
public final class ServiceInitContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ServicesInitializer initializer;
    public SdkState state;
    public Map services;
    public Iterator iterator;
    public Service service;
    public ServiceVariant variant;
    public Object element;

    public ServiceInitContinuation(ServicesInitializer servicesInitializer, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.initializer = servicesInitializer;
    }

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.initializer.initializeServices(null, null, this);
    }
}
