/*
 * Abstract holder of a default RangedUri and start and end times in milliseconds. getDefaultValue
 * ignores its argument and returns the stored default unless a subclass overrides it.
 */
package com.lannelin.gangstercityworld;

public abstract class TimedWrapper {

  public final RangedUri defaultValue;
  public final long startMillis;
  public final long endMillis;

  public TimedWrapper(RangedUri defaultValue, long startMillis, long endMillis) {
    this.defaultValue = defaultValue;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  public RangedUri getDefaultValue(Representation2 unusedRepresentation) {
    return defaultValue;
  }

}
