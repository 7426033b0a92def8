/*
 * Continuation that calls back into the owning collector's emit when it is resumed.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends BaseContinuation {
   public final SizeConstraintsCollector flow;
   public int label;
   public Object result;

   public EmitContinuation8(SizeConstraintsCollector var1, Continuation var2) {
      super(var2);
      this.flow = var1;
   }

   /**
    * Stores the resumed result, sets label's top bit, then calls emit again with a null value and
    * itself as the continuation.
    */
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
