/*
 * Keeps a suspended MediationHelper.OooO0OO call's app key, instance id, step label and result;
 * invokeSuspend stores the incoming result and calls that method again with this object.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends BaseContinuation {
   public String appKey;
   public String instanceId;
   public Object result;
   public int label;

   public LoadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit and keeps the step number in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return MediationHelper.OooO0OO(null, this);
   }
}
