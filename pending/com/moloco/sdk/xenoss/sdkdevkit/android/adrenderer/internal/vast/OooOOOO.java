package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.List;

public final class OooOOOO extends BaseContinuation {
    public List OooOOo;
    public o0ooOOo OooOOo0;
    public Object OooOOoo;
    public int OooOo0;
    public final o0ooOOo OooOo00;

    public OooOOOO(o0ooOOo owner, BaseContinuation completion) {
        super(completion);
        this.OooOo00 = owner;
    }

    /**
     * Re-enters o0ooOOo.OooO0o0. Both nulls are placeholders, because on a resume the saved fields
     * supply the real state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOoo = result;
        // Flag the call as resumed
        this.OooOo0 |= 0x80000000;
        return this.OooOo00.OooO0o0(null, null, this);
    }
}
