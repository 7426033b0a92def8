/*
 * Resumption state for owner.OooO0O0: invokeSuspend records the value delivered on resume in
 * result, sets the flag bit in label and re-enters OooO0O0 with this object, which can read label
 * and source to carry on where it stopped.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class AppodealBidTokenLoadContinuation extends BaseContinuation {
  public Object result;
  
  public com.appodeal.ads.o00Ooo source;
  
  public int label;
  
  public final com.appodeal.ads.o00Ooo owner;
  
  public AppodealBidTokenLoadContinuation(com.appodeal.ads.o00Ooo owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sign bit marks the call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    return this.owner.OooO0O0(this);
  }
}
