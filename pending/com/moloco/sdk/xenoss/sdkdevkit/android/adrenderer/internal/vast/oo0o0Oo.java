package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.io.StringReader;

public final class oo0o0Oo extends BaseContinuation {
    public Object OooOOo;
    public StringReader OooOOo0;
    public int OooOo00;
    public final o0O0O00 OooOOoo;

    public oo0o0Oo(o0O0O00 owner, BaseContinuation completion) {
        super(completion);
        this.OooOOoo = owner;
    }

    /**
     * Re-enters o0O0O00.OooO00o with a placeholder null. The saved StringReader keeps its read
     * position, so reading continues there after the suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo = result;
        // Flag the call as resumed
        this.OooOo00 |= 0x80000000;
        return this.OooOOoo.OooO00o(null, this);
    }
}
