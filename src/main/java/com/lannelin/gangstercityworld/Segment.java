package com.lannelin.gangstercityworld;

import java.util.Objects;

/** A media segment with a playback speed divisor. */
public final class Segment {

  /** The start time of the segment, in milliseconds. */
  public final long startTimeMs;
  /** The end time of the segment, in milliseconds. */
  public final long endTimeMs;
  /** The value by which the playback speed is divided during this segment. */
  public final int speedDivisor;

  public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
    // Start must be strictly before end, so zero-length segments are rejected.
    Assertions.checkArgument(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    // speedDivisor is stored unchecked; zero and negative values are accepted.
    this.speedDivisor = speedDivisor;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Exact class comparison; null or any other type is unequal.
    if (o == null || Segment.class != o.getClass()) {
      return false;
    }

    Segment mediaSpeedAdjustmentSegment = (Segment) o;
    return startTimeMs == mediaSpeedAdjustmentSegment.startTimeMs
      && endTimeMs == mediaSpeedAdjustmentSegment.endTimeMs
      && speedDivisor == mediaSpeedAdjustmentSegment.speedDivisor;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
  }

  @Override
  public final String toString() {
    return new StringBuilder("Segment: startTimeMs=")
      .append(startTimeMs)
      .append(", endTimeMs=")
      .append(endTimeMs)
      .append(", speedDivisor=")
      .append(speedDivisor)
      .toString();
  }
}
