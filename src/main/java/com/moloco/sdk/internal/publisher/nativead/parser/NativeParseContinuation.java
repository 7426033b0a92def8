/*
 * Resumption frame for the static OooOO0O.OooOOo. invokeSuspend keeps the resumed value in result,
 * then re-enters OooOOo with two null arguments and this frame. It passes back that result
 * unchanged.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import com.facebook.appevents.OooOO0O;
import com.moloco.sdk.internal.publisher.nativead.model.ImageAsset;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class NativeParseContinuation extends BaseContinuation {

    public int state;

    public Object result;

    public ImageAsset model;

    public NativeParseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return OooOO0O.OooOOo(null, null, this);
    }
}
