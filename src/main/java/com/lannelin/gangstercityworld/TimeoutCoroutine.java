/*
 * Coroutine that, when run as a Runnable, cancels itself with a TimeoutCancellationException
 * stating the time limit; its context comes from the continuation it wraps.
 */
package com.lannelin.gangstercityworld;

public final class TimeoutCoroutine extends SuspendingContinuation2 implements Runnable {
   public final long timeMillis;

   public TimeoutCoroutine(long timeMillis, BaseContinuation uCont) {
      super(uCont.getContext(), uCont);
      this.timeMillis = timeMillis;
   }

   /** The coroutine's name followed by the limit, for example "TimeoutCoroutine(timeMillis=500)". */
   public String nameString() {
      return getClass().getSimpleName() + "(timeMillis=" + this.timeMillis + ')';
   }

   @Override
   public void run() {
      kotlinx.coroutines.DelayKt.getDelay(getContext());
      String action = "Timed out waiting for " + this.timeMillis + " ms";
      // With timeMillis 500 the message reads "Timed out waiting for 500 ms"; passing this ties
      // the exception to the coroutine that timed out.
      cancelWithCause(new kotlinx.coroutines.TimeoutCancellationException(action, this));
   }
}
