package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ParseIconsContinuation extends BaseContinuation {
    public Object OooOOo;
    public ArrayList OooOOo0;
    public int OooOOoo;

    /**
     * Re-enters VastXmlParserKt.parseIcons with a placeholder null. The list saved in OooOOo0 survives the
     * suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo = result;
        // Flag the call as resumed
        this.OooOOoo |= 0x80000000;
        return VastXmlParserKt.parseIcons(null, this);
    }

    public ParseIconsContinuation(Continuation completion) {
        super(completion);
    }
}
