/*
 * Resumption state for owner.OooO00o, keeping a BidTokenConfig, a recorder, the oo000o sender, a
 * token string and a CompletionSignal across suspensions. invokeSuspend stores the resumed value,
 * flags label, re-enters OooO00o and forwards what it returns.
 */
package com.moloco.sdk.internal.services.bidtoken;

import com.lannelin.gangstercityworld.BaseContinuation;
import com.lannelin.gangstercityworld.CompletionSignal;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.SuccessResult;

import java.io.Serializable;

public final class BidTokenResultContinuation extends BaseContinuation {
  public BidTokenConfig config;
  
  public com.moloco.sdk.acm.recorder.OooO0O0 logger;
  
  public Object result;
  
  public oo000o sender;
  
  public String tokenString;
  
  public CompletionSignal signal;
  
  public int label;
  
  public final oo000o owner;
  
  public BidTokenResultContinuation(oo000o owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sign bit marks the call as a resumption of the suspended state machine.
    this.label |= Integer.MIN_VALUE;
    Serializable serializable = this.owner.OooO00o(null, null, null, this);
    // COROUTINE_SUSPENDED is returned unchanged so the caller sees the call is still pending; any
    // other value is wrapped by SuccessResult.box before being handed back.
    return (serializable == CoroutineSingletons.COROUTINE_SUSPENDED) ? serializable : SuccessResult.box(serializable);
  }
}
