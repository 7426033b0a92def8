/*
 * Carries owner.OooO00o across suspensions: a listener, a MetricsRecorder, the OooOo00 service and
 * a start time in milliseconds are kept here, and invokeSuspend stores the resumed value, flags
 * label and re-enters OooO00o with itself.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class BidTokenFetchContinuation extends BaseContinuation {
  public MolocoBidTokenListener listener;
  
  public com.moloco.sdk.acm.recorder.MetricsRecorder recorder;
  
  public Object result;
  
  public OooOo00 service;
  
  public long startTimeMillis;
  
  public int label;
  
  public final OooOo00 owner;
  
  public BidTokenFetchContinuation(OooOo00 owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sign bit marks the call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    return this.owner.OooO00o(null, null, null, this);
  }
}
