/*
 * Fixed value holding a label with start and end times; the constructor checks neither their order
 * nor the label for null.
 */
package com.lannelin.gangstercityworld;

public final class TimeRange {

  public final String label;
  public final long startTime;
  public final long endTime;

  public TimeRange (String label, long startTime, long endTime) {
    this.label = label;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
