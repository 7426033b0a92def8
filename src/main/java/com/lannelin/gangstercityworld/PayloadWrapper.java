package com.lannelin.gangstercityworld;

/**
 * Adds nothing; only passes the listener to AdEventForwarder.
 */
public final class PayloadWrapper extends AdEventForwarder {
   public PayloadWrapper(AdListener2 listener) {
      super(listener);
   }
}
