package com.lannelin.gangstercityworld;

/**
 * Defines tolerances which are applied to seek operations and applied when performing seek
 * accurate seeks.
 */
public final class SeekTolerance {
  /**
   * With both tolerances zero, the seek time is returned unchanged.
   */
  public static final SeekTolerance ZERO;

  static {
    SeekTolerance seekTolerance = new SeekTolerance(0L, 0L);
    new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
    new SeekTolerance(Long.MAX_VALUE, 0L);
    new SeekTolerance(0L, Long.MAX_VALUE);
    ZERO = seekTolerance;
  }

  public final long toleranceAfterUs;
  public final long toleranceBeforeUs;
  
  /**
   * The first argument is the tolerance before the seek time and the second the tolerance after;
   * both must be non-negative.
   */
  public SeekTolerance(long j, long j2) {
    Assertions.checkArgument(j >= 0);
    Assertions.checkArgument(j2 >= 0);
    this.toleranceBeforeUs = j;
    this.toleranceAfterUs = j2;
  }
 
  /**
   * Resolves a seek position to take place according to this {@link SeekTolerance
   * SeekTolerance}.
   *
   * <ul>
   * <li>Returns {@code timeUs} if both tolerances are zero.
   * <li>Returns the single sync time that lies within the tolerance window around
   * {@code timeUs}.
   * <li>Returns the closer of the two sync times if both lie within the window,
   * {@code syncBeforeTimeUs} on a tie.
   * <li>Returns the lower bound of the window if neither sync time lies within it.
   * </ul>
   *
   * @param timeUs The seek time at which the seek is to be performed, in microseconds.
   * @param syncBeforeTimeUs The closest sync point at or before the seek time.
   * @param syncAfterTimeUs The closest sync point after the seek time.
   * @return The resolved seek position.
   */
  public final long resolveSeekPositionUs(long timeUs, long syncBeforeTimeUs, long syncAfterTimeUs) {
    if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
      return timeUs;
    }
    int sdkInt = MathUtil.SDK_INT;
    // Subtraction and addition saturate on overflow.
    long min = timeUs - toleranceBeforeUs;
    // Subtraction overflowed when the operands differ in sign and the result's sign differs from
    // timeUs. The window bound then clamps to Long.MIN_VALUE.
    if (((toleranceBeforeUs ^ timeUs) & (timeUs ^ min)) < 0) {
      min = Long.MIN_VALUE;
    }
    long max = timeUs + toleranceAfterUs;
    // Addition overflowed when the result's sign differs from both operands.
    if (((toleranceAfterUs ^ max) & (timeUs ^ max)) < 0) {
      max = Long.MAX_VALUE;
    }
    boolean z = syncBeforeTimeUs >= min && syncBeforeTimeUs <= max;
    boolean z2 = syncAfterTimeUs >= min && syncAfterTimeUs <= max;
    if (!(z && z2)) {
      if (z) {
        return syncBeforeTimeUs;
      }
      if (z2) {
        return syncAfterTimeUs;
      }
      // E.g. timeUs 1000 with tolerances 200 and 300 gives window 800 to 1300. Syncs at 700 and
      // 1400 both fall outside, so 800 is returned.
      return min;
    }
    // With syncs at 900 and 1200, 900 is nearer (100 versus 200) and wins.
    return Math.abs(syncBeforeTimeUs - timeUs) > Math.abs(syncAfterTimeUs - timeUs) ? syncAfterTimeUs : syncBeforeTimeUs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || SeekTolerance.class != obj.getClass()) {
      return false;
    }
    SeekTolerance seekTolerance = (SeekTolerance) obj;
    return this.toleranceBeforeUs == seekTolerance.toleranceBeforeUs && this.toleranceAfterUs == seekTolerance.toleranceAfterUs;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, so equal instances hash alike.
    return ((int) this.toleranceBeforeUs) * 31 + ((int) this.toleranceAfterUs);
  }
}
