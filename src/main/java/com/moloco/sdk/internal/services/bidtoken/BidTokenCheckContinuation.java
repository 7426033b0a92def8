/*
 * Holds the saved step and locals of owner.OooO00o across suspensions, including two boolean
 * flags, a TimerEvent, the oo0o0Oo service and two Object slots. invokeSuspend keeps the resumed
 * value in value, flags label and calls OooO00o again with this continuation.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class BidTokenCheckContinuation extends BaseContinuation {
  public boolean enabled;
  
  public boolean forced;
  
  public com.moloco.sdk.acm.TimerEvent metrics;
  
  public Oooo000 source;
  
  public Object value;
  
  public Object savedValue;
  
  public oo0o0Oo service;
  
  public int label;
  
  public final oo0o0Oo owner;
  
  public BidTokenCheckContinuation(oo0o0Oo owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.value = paramObject;
    // Sign bit marks the call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    return this.owner.OooO00o(null, null, false, false, this);
  }
}
