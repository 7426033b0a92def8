/*
 * Resumes a suspended execute call on a SendCountingInterceptor by storing the resumed value and
 * calling execute again with itself.
 */
package com.lannelin.gangstercityworld;

public final class SuspendContinuation5 extends BaseContinuation {
   public Object result;
   public int label;
   public final SendCountingInterceptor owner;

   public SuspendContinuation5(SendCountingInterceptor owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      // On re-entry the request argument is null, and this continuation, holding the result and
      // label, is passed in.
      return this.owner.execute((RequestBuilder)null, this);
   }
}
