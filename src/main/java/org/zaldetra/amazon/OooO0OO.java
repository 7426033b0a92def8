package org.zaldetra.amazon;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

/**
 * Saved state for a suspended call to OooO0o.OooO0OO. These fields hold the resume result and the
 * label.
 */
public final class OooO0OO extends BaseContinuation {
    public Object OooOOo;
    public OooO0o OooOOo0;
    public int OooOo00;
    public final OooO0o OooOOoo;

    public OooO0OO(OooO0o owner, Continuation continuation) {
        super(continuation);
        this.OooOOoo = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering so the resumed call can read it.
        this.OooOOo = obj;
        // Sets the sign bit so the resumed call continues from its saved state.
        this.OooOo00 |= Integer.MIN_VALUE;
        return this.OooOOoo.OooO0OO(null, null, this);
    }
}
