/*
 * Continuation state for a suspended call to FlowOwner.collect.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends BaseContinuation {
   public Object result;
   public int label;
   public final FlowOwner owner;


    public ResumeContinuation2(FlowOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

    @Override
    public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit on label marks the call as resumed before collect is re-entered with
      // this continuation. A result other than the suspension marker is wrapped with
      // SuccessResult.box.
      this.label |= Integer.MIN_VALUE;
      value = this.owner.collect(null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : SuccessResult.box(value);
   }
}
