/*
 * Holds the resumable state of AdLoadImpl.preprocessAdLoad: invokeSuspend stores the value it was
 * resumed with, then calls preprocessAdLoad again with this frame and returns that result
 * unchanged.
 */
package com.moloco.sdk.internal.publisher;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class LoadContinuation extends BaseContinuation {

    /**
     * Suspension label that preprocessAdLoad works from; invokeSuspend sets its sign bit.
     */
    public int state;

    public Object result;

    public String name;

    public final AdLoadImpl loader;

    public LoadContinuation(AdLoadImpl adLoadImpl, BaseContinuation continuation) {
        super(continuation);
        this.loader = adLoadImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return AdLoadImpl.preprocessAdLoad(this.loader, null, this);
    }
}
