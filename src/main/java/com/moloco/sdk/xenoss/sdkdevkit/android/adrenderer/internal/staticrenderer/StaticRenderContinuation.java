/*
 * Continuation that resumes StaticAdLauncher.showStaticAd after a suspension by calling it again
 * with this object, so the state kept here carries across the call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class StaticRenderContinuation extends BaseContinuation {
    public Object result;
    public int resultFlags;
    public final StaticAdLauncher this$0;

    public StaticRenderContinuation(StaticAdLauncher staticAdLauncher, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = staticAdLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume for showStaticAd to read. The flag set next uses
        // only the sign bit, so a resultFlags of 2 becomes 0x80000002 and the lower bits survive.
        this.result = obj;
        // Mark the call as a resumption before re-entering the suspending method
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.showStaticAd(null, null, null, null, null, this);
    }
}
