package com.moloco.sdk.internal.services.events;

import com.lannelin.gangstercityworld.BaseContinuation;

/**
 * State for a suspended event send; only the event name is kept across suspension.
 */
public final class EventSendContinuation extends BaseContinuation {
  public String eventName;
  
  public Object result;
  
  public int label;
  
  public final OooO0OO owner;
  
  public EventSendContinuation(OooO0OO owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sign bit marks the call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    // 0L and the nulls are placeholders; the resumed call restores its state from this object.
    return this.owner.buildTrackingUrl(0L, null, null, this);
  }
}
