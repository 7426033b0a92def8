/*
 * Resume frame for ServicesInitializer.initializeServices. On resume it stores the passed result
 * and sets label's top bit, leaving the other bits as they are. It then calls that method again
 * with null for both leading arguments and returns its value unchanged.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class ContinuationWithState extends BaseContinuation {
    public int label;
    public Object result;
    public final ServicesInitializer initializer;
    public ServicesInitializer savedInitializer;

    public ContinuationWithState(ServicesInitializer servicesInitializer, BaseContinuation baseContinuation) {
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
