package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ParseCompanionAdsContinuation extends BaseContinuation {
    public Object OooOOo;
    public ArrayList OooOOo0;
    public int OooOOoo;

    /**
     * Re-enters VastXmlParserKt.parseCompanionAds with a placeholder null. The ArrayList field keeps its list across
     * the suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo = result;
        // Flag the call as resumed
        this.OooOOoo |= 0x80000000;
        return VastXmlParserKt.parseCompanionAds(null, this);
    }

    public ParseCompanionAdsContinuation(Continuation completion) {
        super(completion);
    }
}
