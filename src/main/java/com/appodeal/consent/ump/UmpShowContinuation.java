package com.appodeal.consent.ump;

import com.lannelin.gangstercityworld.BaseContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

/**
 * Resume frame for the owner's prepare call (the form's load before it shows); its completed value is handed back wrapped in Result.
 */
public final class UmpShowContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final UmpConsentForm this$0;

   public UmpShowContinuation(UmpConsentForm owner, BaseContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // Null argument is passed because on resume the call restores its state from this frame.
      outcome = this.this$0.prepare(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuccessResult.box(outcome);
   }
}
