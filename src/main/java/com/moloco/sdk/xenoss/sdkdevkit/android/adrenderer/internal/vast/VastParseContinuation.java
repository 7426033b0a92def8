package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.io.StringReader;

public final class VastParseContinuation extends BaseContinuation {
    public Object OooOOo;
    public StringReader OooOOo0;
    public int OooOo00;
    public final VastParser OooOOoo;

    public VastParseContinuation(VastParser owner, BaseContinuation completion) {
        super(completion);
        this.OooOOoo = owner;
    }

    /**
     * Re-enters VastParser.parse with a placeholder null. The saved StringReader keeps its read
     * position, so reading continues there after the suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo = result;
        // Flag the call as resumed
        this.OooOo00 |= 0x80000000;
        return this.OooOOoo.parse(null, this);
    }
}
