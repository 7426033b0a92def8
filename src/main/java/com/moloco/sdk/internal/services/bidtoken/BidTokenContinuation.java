/*
 * Resumption state for the static OooOO0.OooO0o0, which takes its owner as an argument:
 * invokeSuspend saves the resumed value, flags label and passes owner plus this continuation back
 * so the suspended call proceeds from the step in label.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class BidTokenContinuation extends BaseContinuation {
  public Object result;
  
  public int label;
  
  public com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0 source;
  
  public final com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0 owner;
  
  public BidTokenContinuation(com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0 owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sign bit marks the call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    return com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0.OooO0o0(this.owner, null, this);
  }
}
