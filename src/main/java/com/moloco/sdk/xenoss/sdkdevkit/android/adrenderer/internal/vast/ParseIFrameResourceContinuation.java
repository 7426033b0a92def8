package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class ParseIFrameResourceContinuation extends BaseContinuation {
    public int OooOOo;
    public Object OooOOo0;

    /**
     * Re-enters VastXmlParserKt.parseIFrameResource. The null is a placeholder, because on a resume the state comes
     * from this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOOo0 = result;
        // Flag the call as resumed
        this.OooOOo |= 0x80000000;
        return VastXmlParserKt.parseIFrameResource(null, this);
    }

    public ParseIFrameResourceContinuation(Continuation completion) {
        super(completion);
    }
}
