/*
 * Resume frame for ConsentRevoker.revokeConsent. It keeps the label and the outcome, then
 * re-enters revokeConsent with null arguments and this frame. A finished value is boxed as
 * success, and the suspended marker is returned unchanged.
 */
package com.appodeal.consent.revoke;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class RevokeContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final ConsentRevoker this$0;

   public RevokeContinuation(ConsentRevoker owner, BaseContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.this$0.revokeConsent(null, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
   }
}
