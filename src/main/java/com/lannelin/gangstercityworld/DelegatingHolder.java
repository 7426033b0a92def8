/*
 * DivBaseValue that wraps one IntegerValue, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingHolder extends DivBaseValue {
   public final IntegerValue delegate;

   public DelegatingHolder(IntegerValue delegate) {
      this.delegate = delegate;
   }
}
