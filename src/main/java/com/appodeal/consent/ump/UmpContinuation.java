/*
 * Resume frame for its owner's OooO0o suspend method, with a field that keeps that call's
 * parameters. On resume it records the outcome, flags the frame and returns the re-entered call's
 * value without boxing.
 */
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentUpdateRequestParameters;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class UmpContinuation extends BaseContinuation {
   public Object result;
   public ConsentUpdateRequestParameters params;
   public int label;
   public final com.appodeal.ads.utils.reflection.OooO00o this$0;

   public UmpContinuation(com.appodeal.ads.utils.reflection.OooO00o owner, BaseContinuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.OooO0o(null, this);
   }
}
