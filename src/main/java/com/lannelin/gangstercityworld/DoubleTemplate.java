/*
 * Template holding the one field template used for its value, set at construction.
 */
package com.lannelin.gangstercityworld;

public final class DoubleTemplate extends SerializableTemplate2 {
  public final FieldJsonTemplate valueTemplate;

  public DoubleTemplate(FieldJsonTemplate valueTemplate) {
    this.valueTemplate = valueTemplate;
  }
}
