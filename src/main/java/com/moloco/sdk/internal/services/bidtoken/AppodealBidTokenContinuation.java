/*
 * Holds the suspended state of owner.OooO0oO: appodealSource, bidTokenSource and info keep values
 * across a suspension, and invokeSuspend stores the resumed value, flags label, then calls OooO0oO
 * again with this object so the owner continues from the step recorded in label.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class AppodealBidTokenContinuation extends BaseContinuation {
  public com.appodeal.ads.o00Ooo appodealSource;
  
  public com.moloco.sdk.internal.bidtoken.OooO00o bidTokenSource;
  
  public Oooo000 info;
  
  public Object result;
  
  public int label;
  
  public final com.appodeal.ads.o00Ooo owner;
  
  public AppodealBidTokenContinuation(com.appodeal.ads.o00Ooo owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sign bit marks the call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    return this.owner.OooO0oO(null, this);
  }
}
