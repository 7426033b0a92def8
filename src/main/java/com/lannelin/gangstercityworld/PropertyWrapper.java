/*
 * Holds one IntTemplate, set once in the constructor, wherever a TypedValue2 is expected.
 */
package com.lannelin.gangstercityworld;

/** Wraps an {@link IntTemplate}. */
public final class PropertyWrapper extends TypedValue2 {
  public final IntTemplate wrappedProperty;

  public PropertyWrapper(IntTemplate wrappedProperty) {
    this.wrappedProperty = wrappedProperty;
  }
}
