/*
 * Resume frame for o000OOo.resolveConsentContext: on resume it records the outcome, flags the
 * frame, and returns that call's value unboxed, including the suspended marker.
 */
package com.appodeal.consent.parameters;

import com.facebook.internal.o000OOo;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class ParametersContinuation extends BaseContinuation {
   public int label;
   public Object result;

   public ParametersContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return o000OOo.resolveConsentContext(null, this);
   }
}
