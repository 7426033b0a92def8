/*
 * CancellationException that skips stack capture: fillInStackTrace installs an empty trace and
 * returns itself, so constructing or throwing it records no frames.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
   @Override
   public Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }

   public LightCancellationException(String message) {
      super(message);
   }
}
