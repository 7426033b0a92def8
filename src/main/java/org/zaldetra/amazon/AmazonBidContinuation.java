package org.zaldetra.amazon;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

/**
 * Saved state for a suspended call to AmazonBidSource.OooO0OO. These fields hold the resume result and the
 * label.
 */
public final class AmazonBidContinuation extends BaseContinuation {
    public Object OooOOo;
    public AmazonBidSource OooOOo0;
    public int OooOo00;
    public final AmazonBidSource OooOOoo;

    public AmazonBidContinuation(AmazonBidSource owner, Continuation continuation) {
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
