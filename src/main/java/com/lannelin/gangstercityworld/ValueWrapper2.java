/*
 * Holds one CircleTemplate, set once in the constructor, wherever a JsonValueUnion is expected.
 */
package com.lannelin.gangstercityworld;

/** Wraps a {@link CircleTemplate}. */
public final class ValueWrapper2 extends JsonValueUnion {
  public final CircleTemplate wrappedValue;

  public ValueWrapper2(CircleTemplate wrappedValue) {
    this.wrappedValue = wrappedValue;
  }
}
