/*
 * Holds the suspended state of ServiceManager.reportRevenue, saving the manager and the
 * RevenueInfo. On resume, invokeSuspend records the result, sets the sign bit of the label and
 * re-enters reportRevenue with a null argument and itself.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class RevenueContinuation extends BaseContinuation {
    public ServiceManager L$0;
    public RevenueInfo L$1;
    public Object result;
    public int label;
    public final ServiceManager this$0;

    public RevenueContinuation(ServiceManager serviceManager, BaseContinuation completion) {
        super(completion);
        this.this$0 = serviceManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportRevenue(null, this);
    }
}
