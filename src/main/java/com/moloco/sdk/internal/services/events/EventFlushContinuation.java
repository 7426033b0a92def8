/*
 * Resumption state for owner.buildUserAdInteractionExt: the OooO0OO sender, an OooOOO metrics
 * value, three UserAdInteractionExtBuilder slots and a timestamp survive suspensions here, and
 * invokeSuspend records the resumed value, flags label and calls that method again with 0L, null
 * and itself.
 */
package com.moloco.sdk.internal.services.events;

import com.facebook.appevents.OooOOO;
import com.moloco.sdk.UserAdInteractionExtBuilder;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class EventFlushContinuation extends BaseContinuation {
  public OooO0OO sender;
  
  public OooOOO metrics;
  
  public UserAdInteractionExtBuilder config;
  
  public UserAdInteractionExtBuilder lastConfig;
  
  public UserAdInteractionExtBuilder currentConfig;
  
  public long timestamp;
  
  public Object result;
  
  public int label;
  
  public final OooO0OO owner;
  
  public EventFlushContinuation(OooO0OO owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sign bit marks the call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    return this.owner.buildUserAdInteractionExt(0L, null, this);
  }
}
