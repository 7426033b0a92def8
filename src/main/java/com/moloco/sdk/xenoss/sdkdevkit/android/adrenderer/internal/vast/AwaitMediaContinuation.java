package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class AwaitMediaContinuation extends BaseContinuation {
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ad2 OooOOo;
    public VastAdLoader OooOOo0;
    public Object OooOOoo;
    public int OooOo0;
    public final VastAdLoader OooOo00;

    public AwaitMediaContinuation(VastAdLoader owner, BaseContinuation completion) {
        super(completion);
        this.OooOo00 = owner;
    }

    /**
     * Re-enters VastAdLoader.awaitMedia (JVM name OooO0oo). The null and 0L are placeholders, because on a resume the saved
     * fields hold the state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOoo = result;
        // Flag the call as resumed
        this.OooOo0 |= 0x80000000;
        return this.OooOo00.OooO0oo(null, 0L, this);
    }
}
