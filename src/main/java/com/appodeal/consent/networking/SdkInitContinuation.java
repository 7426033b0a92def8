/*
 * Resume frame for the static ConsentCheckSender.OooO suspend call: it holds only the state label
 * and the latest outcome, and on resume re-enters OooO with a null argument and itself.
 */
package com.appodeal.consent.networking;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import kotlin.coroutines.Continuation;

public final class SdkInitContinuation extends BaseContinuation {
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = ConsentCheckSender.OooO(null, this);
      // Only a finished value is boxed; the suspended marker goes back unchanged.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
   }

   public SdkInitContinuation(Continuation continuation) {
      super(continuation);
   }
}
