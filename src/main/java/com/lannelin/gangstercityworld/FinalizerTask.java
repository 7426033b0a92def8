/*
 * Wraps a call on a ca owner as a Kotlin Function0: invoke returns ca.a(owner) when function is 0,
 * and ca.a(owner, "IncompleteLogFinalizer") for any other code.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.media.ca;

import kotlin.jvm.functions.Function0;

public final class FinalizerTask implements Function0 {
  public final int function;
  public final ca owner;

  public FinalizerTask(ca owner, int function) {
    this.function = function;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (this.function) {
      case 0:
        return ca.a(this.owner);
      default:
        return ca.a(this.owner, "IncompleteLogFinalizer");
    }
  }
}
