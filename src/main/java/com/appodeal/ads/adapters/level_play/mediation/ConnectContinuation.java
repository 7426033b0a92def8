/*
 * Keeps a suspended MediationHelper.OooO0o0 call's app key, instance id, step label and result;
 * invokeSuspend stores the incoming result and calls that method again with this object.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class ConnectContinuation extends BaseContinuation {
   public String appKey;
   public String instanceId;
   public Object result;
   public int label;

   public ConnectContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit and leaves the step number in the lower bits untouched.
      this.label |= Integer.MIN_VALUE;
      // The argument is null, so this object's fields are the only state handed back.
      return MediationHelper.OooO0o0(null, this);
   }
}
