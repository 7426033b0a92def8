/*
 * Resume frame for ConsentInfoUpdater's OooO00o suspend method, with fields that keep its
 * parameters and last value between suspensions. On resume it records the outcome, flags the
 * frame, and re-enters OooO00o with null arguments and this frame.
 */
package com.appodeal.consent.networking;

import com.appodeal.consent.ConsentUpdateRequestParameters;
import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

public final class ConsentUpdateContinuation extends BaseContinuation {
   public Object lastValue;
   public ConsentUpdateRequestParameters params;
   public Object result;
   public int label;
   public final ConsentInfoUpdater this$0;

   public ConsentUpdateContinuation(ConsentInfoUpdater owner, BaseContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.this$0.OooO00o(null, null, this);
      // COROUTINE_SUSPENDED passes through untouched so the caller sees another suspension; a
      // finished value is boxed as a success result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
   }
}
