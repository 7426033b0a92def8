// Stand-in for the Appodeal SDK's coroutine body: only the members this project calls.
package com.appodeal.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A coroutine body; the stand-in finishes at once. */
public class o0OO0o00 implements Function2<Object, Continuation<Object>, Object> {
    public final Object OooO00o;
    public final int OooO0O0;

    public o0OO0o00(Object owner, Continuation<?> completion, int kind) {
        this.OooO00o = owner;
        this.OooO0O0 = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
