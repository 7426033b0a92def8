/*
 * Continuation that resumes AbstractAdController.showAd after a suspension.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation6 extends BaseContinuation {
   public int label;
   public Object result;
   public final AbstractAdController outer;

   public SuspendContinuation6(AbstractAdController adController, BaseContinuation completion) {
      super(completion);
      this.outer = adController;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Setting the sign bit marks the call as a resumption, so showAd reuses this continuation
      // and its label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      o = AbstractAdController.showAd(this.outer, null, this);
      // A suspension marker is returned as is; any other value is boxed as a success result.
      return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : SuccessResult.box(o);
   }
}
