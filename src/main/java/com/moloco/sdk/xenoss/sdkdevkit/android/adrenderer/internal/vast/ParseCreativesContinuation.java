package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ParseCreativesContinuation extends BaseContinuation {
    public Object OooOOo;
    public ArrayList OooOOo0;
    public int OooOOoo;

    /**
     * Re-enters VastXmlParserKt.parseCreatives. The null and false are placeholders, because on a resume the saved
     * fields supply the state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo = result;
        // Flag the call as resumed
        this.OooOOoo |= 0x80000000;
        return VastXmlParserKt.parseCreatives(null, false, this);
    }

    public ParseCreativesContinuation(Continuation completion) {
        super(completion);
    }
}
