/*
 * Continuation frame for FlowHandlers.collect. On resume it stores the result, flags the label and
 * calls collect again with itself.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends BaseContinuation {
   public int label;
   public Object result;

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin convention for marking a frame as resumed.
      this.label |= Integer.MIN_VALUE;
      return FlowHandlers.collect(null, null, null, this);
   }

   public CoroutineStateMachine(Continuation continuation) {
      super(continuation);
   }
}
