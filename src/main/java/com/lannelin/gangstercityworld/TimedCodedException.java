/*
 * DecoderBufferImpl subclass that adds a mutable lastTimeUs, which starts at 0, and passes its int
 * argument to the parent constructor.
 */
package com.lannelin.gangstercityworld;

public final class TimedCodedException extends DecoderBufferImpl {
   public long lastTimeUs;

   public TimedCodedException(int value) {
      super(value);
   }
}
