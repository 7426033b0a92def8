/*
 * Subclass of SuppressingExceptionHandler; both constructors pass 0 to the superclass.
 */
package com.lannelin.gangstercityworld;

public class FallbackBase
    extends SuppressingExceptionHandler {

  public FallbackBase() {
    super(0);
  }

  public FallbackBase(int value) {
    super(0);
  }
}
