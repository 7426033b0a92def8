/*
 * Saved state for re-entering CacheParamsCollectorTask.execute; the saved fields carry values
 * across suspension.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

/** Continuation state for CacheParamsCollectorTask.process. */
public final class ContinuationState6 extends BaseContinuation {

  public Map savedMapA;
  public Map savedMapB;
  public Map savedMapC;
  public Object resultData;
  public CacheParamsCollectorTask savedTask;
  public int label;
  public final CacheParamsCollectorTask target;
  public Object result;

  public ContinuationState6(CacheParamsCollectorTask target, BaseContinuation continuation) {
    super(continuation);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so label 1 becomes
    // 0x80000001 before execute is re-entered with this object.
    this.label |= Integer.MIN_VALUE;
    return this.target.execute(null, this);
  }
}
