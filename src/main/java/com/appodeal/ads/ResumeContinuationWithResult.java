/*
 * Resume frame for AdRequestManager.sendMessage. On resume it stores the passed result, sets
 * label's top bit, calls sendMessage with null and itself, and returns its value unchanged.
 */
package com.appodeal.ads;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class ResumeContinuationWithResult extends BaseContinuation {
    public int label;
    public Object result;
    public final AdRequestManager manager;

    public ResumeContinuationWithResult(AdRequestManager adRequestManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.manager = adRequestManager;
    }

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.sendMessage(null, this);
    }
}
