/*
 * RequestState that is closed from the start. close does nothing, no close cause is ever reported,
 * and the owned Buffer3 queue is the only state.
 */
package com.lannelin.gangstercityworld;

public final class ClosedChannel implements RequestState {
   public final Buffer3 queue = new Buffer3();

   @Override
   public void close(Throwable cause) {
   }

   @Override
   public Throwable getCloseCause() {
      return null;
   }

   /**
    * Answers FALSE at once for any count and never suspends on the continuation.
    */
   @Override
   public Object receive(int count, BaseContinuation continuation) {
      return Boolean.FALSE;
   }

   @Override
   public Buffer3 getQueue() {
      return this.queue;
   }

   @Override
   public boolean isClosed() {
      return true;
   }
}
