package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ParseTrackingEventsContinuation extends BaseContinuation {
    public Object OooOOo;
    public ArrayList OooOOo0;
    public int OooOOoo;

    /**
     * Re-enters VastXmlParserKt.parseTrackingEvents with a placeholder null. The ArrayList field holds its list across
     * the suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo = result;
        // Flag the call as resumed
        this.OooOOoo |= 0x80000000;
        return VastXmlParserKt.parseTrackingEvents(null, this);
    }

    public ParseTrackingEventsContinuation(Continuation completion) {
        super(completion);
    }
}
