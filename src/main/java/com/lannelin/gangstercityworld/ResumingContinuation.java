/*
 * Kotlin coroutine frame that records the value a suspended call resumed with, then hands itself
 * back to the outer ContinuationBody to carry on.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final ContinuationBody outer;

   public ResumingContinuation(ContinuationBody outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves its lower bits unchanged before the outer body is
      // re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.outer.resume(this);
   }
}
