package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ParseMediaFilesContinuation extends BaseContinuation {
    public Object OooOOo;
    public ArrayList OooOOo0;
    public int OooOOoo;

    /**
     * Re-enters VastXmlParserKt.parseMediaFiles with a placeholder null. The ArrayList field carries its list
     * across the suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo = result;
        // Flag the call as resumed
        this.OooOOoo |= 0x80000000;
        return VastXmlParserKt.parseMediaFiles(null, this);
    }

    public ParseMediaFilesContinuation(Continuation completion) {
        super(completion);
    }
}
