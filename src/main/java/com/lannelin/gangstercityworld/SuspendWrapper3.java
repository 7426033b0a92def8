/*
 * Resumes FlowOperatorCollector.emitSubscriptionCount after a suspension. It stores the delivered
 * value and calls back in with itself as the continuation.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper3 extends BaseContinuation {

  public Object result;

  public int state;

  public final FlowOperatorCollector owner;

  public SuspendWrapper3(FlowOperatorCollector coroutine, Continuation continuation) {
    super(continuation);
    owner = coroutine;
  }

  @Override
  public final Object invokeSuspend(Object availableObject) {
    result = availableObject;
    // Sets only the sign bit and leaves the lower bits of state unchanged before re-entry.
    state |= Integer.MIN_VALUE;
    return owner.emitSubscriptionCount(0, this);
  }

}
