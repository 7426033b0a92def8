package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RetryContinuation3 extends SuspendingContinuation2 {
  public final int type;

  public RetryContinuation3(CoroutineContext context, Continuation delegate, int i) {
    super(context, delegate);
    this.type = i;
  }

  @Override
  public final boolean isRetryable(Throwable exception) {
    // Only type 0 can return true: a LightCancellationException always does, anything else defers
    // to cancelWithCause. Other types always return false.
    switch (this.type) {
      case 0:
        if (exception instanceof LightCancellationException) {
          return true;
        }
        return this.cancelWithCause(exception);
      default:
        return false;
    }
  }
}
