/*
 * Resumes a suspended o00O0O.OooO0o0 call. Each resume saves the result, sets the sign bit of
 * OooOo00 and calls OooO0o0 again on the owner with itself as the continuation. OooOOo0 is not set
 * here.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import com.lannelin.gangstercityworld.BaseContinuation;

// Continuation state for the suspending OooO0o0 call of o00O0O.
public final class o0OoOo0 extends BaseContinuation {
    public Object OooOOo;
    public o00O0O OooOOo0;
    public int OooOo00;
    public final o00O0O OooOOoo;

    public o0OoOo0(o00O0O owner, BaseContinuation continuation) {
        super(continuation);
        this.OooOOoo = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.OooOOo = obj;
        // Setting the top bit leaves the lower state bits as they were, so OooO0o0 can tell a
        // resume from a fresh call.
        this.OooOo00 |= Integer.MIN_VALUE;
        return this.OooOOoo.OooO0o0(this);
    }
}
