/*
 * Resumption frame for the static OooOO0O.OooO. The resumed value goes into data, then OooO is
 * re-entered with null arguments, 0L and this frame. Its result is returned as is.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import com.facebook.appevents.OooOO0O;
import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class NativeListParseContinuation extends BaseContinuation {

    public int state;

    public Object data;

    public Object value;

    public List items;

    public long timeoutMillis;

    public NativeListParseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return OooOO0O.OooO(null, null, 0L, this);
    }
}
