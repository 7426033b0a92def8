/*
 * Resumption state for owner.OooO00o, keeping the o000oOoO holder, a string key, a kotlinx Mutex,
 * a recorder and a TimerEvent across suspensions; invokeSuspend stores the resumed value, flags
 * label and calls OooO00o again with this continuation.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.BaseContinuation;

import kotlinx.coroutines.sync.Mutex;

public final class BidTokenMutexContinuation extends BaseContinuation {
  public o000oOoO holder;
  
  public String key;
  
  public Mutex mutex;
  
  public com.moloco.sdk.acm.recorder.OooO0O0 recorder;
  
  public Object result;
  
  public com.moloco.sdk.acm.TimerEvent metric;
  
  public int label;
  
  public final o000oOoO owner;
  
  public BidTokenMutexContinuation(o000oOoO owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sign bit marks the call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    return this.owner.OooO00o(null, this);
  }
}
