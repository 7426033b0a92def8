/*
 * Continuation that re-enters DownloadHost.fetch with itself after a suspension. It stores the
 * outcome and sets the sign bit of label to mark the call as resumed.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapperContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final DownloadHost owner;

   public SuspendWrapperContinuation(DownloadHost owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.owner.fetch(null, null, null, this);
      // Any result other than the suspension marker is wrapped with SuccessResult.box before being
      // returned.
      if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = SuccessResult.box(outcome);
      }

      return outcome;
   }
}
