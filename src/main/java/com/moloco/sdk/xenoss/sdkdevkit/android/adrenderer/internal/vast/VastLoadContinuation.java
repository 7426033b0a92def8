package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class VastLoadContinuation extends BaseContinuation {
    public String OooOOo;
    public VastAdLoader OooOOo0;
    public boolean OooOOoo;
    public Object OooOo00;
    public int OooOo0O;
    public final VastAdLoader OooOo0;

    public VastLoadContinuation(VastAdLoader owner, BaseContinuation completion) {
        super(completion);
        this.OooOo0 = owner;
    }

    /**
     * Re-enters VastAdLoader.load (JVM name OooO). The nulls and false are placeholders, because on a resume the state
     * comes from the fields saved here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOo00 = result;
        // Flag the call as resumed
        this.OooOo0O |= 0x80000000;
        return this.OooOo0.OooO(null, null, false, this);
    }
}
