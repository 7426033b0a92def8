/*
 * Keeps the state of BodyChannelsKt.readRemaining between suspensions; each resume stores the
 * incoming result and calls readRemaining again, passing this object.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;

public final class AsyncLoadState extends BaseContinuation {
  /**
   * These fields hold state across suspension for BodyChannelsKt.readRemaining.
   */
  public BufferedSource2 owner;
  public long timeout;
  public long startTime;
  public Object result;
  public int labelBits;

  public AsyncLoadState(Continuation p0) {
    super(p0);
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    // The set sign bit marks this continuation as being resumed.
    this.labelBits |= Integer.MIN_VALUE;
    return BodyChannelsKt.readRemaining(null, 0L, this);
  }
}
