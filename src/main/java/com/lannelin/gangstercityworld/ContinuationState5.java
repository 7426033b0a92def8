/*
 * Keeps resume state for HttpClient2.executeCall; each resume stores the result, sets the sign bit
 * of labelBits and calls executeCall again with this object.
 */
package com.lannelin.gangstercityworld;

public final class ContinuationState5 extends BaseContinuation {
  public final HttpClient2 owner;
  public Object result;
  public int labelBits;

  public ContinuationState5(HttpClient2 owner, BaseContinuation c) {
    super(c);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.executeCall(null, this);
  }
}
