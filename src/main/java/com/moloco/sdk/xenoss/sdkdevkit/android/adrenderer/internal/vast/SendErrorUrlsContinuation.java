package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.List;

public final class SendErrorUrlsContinuation extends BaseContinuation {
    public List OooOOo;
    public VastAdLoader OooOOo0;
    public Object OooOOoo;
    public int OooOo0;
    public final VastAdLoader OooOo00;

    public SendErrorUrlsContinuation(VastAdLoader owner, BaseContinuation completion) {
        super(completion);
        this.OooOo00 = owner;
    }

    /**
     * Re-enters VastAdLoader.sendErrorUrls (JVM name OooO0o0). Both nulls are placeholders, because on a resume the saved fields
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
