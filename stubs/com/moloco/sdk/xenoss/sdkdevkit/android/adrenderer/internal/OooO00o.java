// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A coroutine body of the renderer; the stand-in finishes at once. */
public class OooO00o implements Function2<Object, Continuation<Object>, Object> {
    public final Object OooO00o;
    public final Object OooO0O0;
    public final int OooO0OO;

    public OooO00o(Object owner, Object argument, Continuation<?> completion, int kind) {
        this.OooO00o = owner;
        this.OooO0O0 = argument;
        this.OooO0OO = kind;
    }

    /** A body with no argument of its own. */
    public OooO00o(Object owner, Continuation<?> completion, int kind) {
        this(owner, null, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
