package com.lannelin.gangstercityworld;

public final class TimeoutCoroutine extends SuspendingContinuation2 implements Runnable {
   public final long timeMillis;

   public TimeoutCoroutine(long timeMillis, BaseContinuation uCont) {
      super(uCont.getContext(), uCont);
      this.timeMillis = timeMillis;
   }

   @Override
   public String nameString() {
      // Produces the parent name followed by the limit, for example "(timeMillis=500)".
      return StringBuilderUtils.appendLongChar(new StringBuilder().append(super.nameString()).append("(timeMillis="), this.timeMillis, ')');
   }

   @Override
   public void run() {
      DelaySupport.resolveDelay(coroutineContext);
      String action = "Timed out waiting for " + this.timeMillis + " ms";
      cancelCoroutine(new TimeoutCancelledException(action, this));
   }
}
