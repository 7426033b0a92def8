package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class OooOOO0 extends BaseContinuation {
    public String OooOOo;
    public o0ooOOo OooOOo0;
    public boolean OooOOoo;
    public Object OooOo00;
    public int OooOo0O;
    public final o0ooOOo OooOo0;

    public OooOOO0(o0ooOOo owner, BaseContinuation completion) {
        super(completion);
        this.OooOo0 = owner;
    }

    /**
     * Re-enters o0ooOOo.OooO. The nulls and false are placeholders, because on a resume the state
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
