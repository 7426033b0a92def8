/*
 * Holds a scroll's start and end positions, value bounds and offset, and derives currentValue by
 * mapping startPosition over 0..endPosition into minValue..maxValue.
 */
package com.lannelin.gangstercityworld;

public final class ScrollState
{
    public final long startValue;

    public final long startPosition;

    public long endPosition;

    public long minValue;

    public long maxValue;

    public final long offset;

    public long currentValue;

    public long elapsed;

    public ScrollState(long startValue, long startPosition, long endPosition, long minValue,
                long maxValue, long offset)
    {
        this.startValue = startValue;
        this.startPosition = startPosition;
        this.elapsed = 0L;
        this.endPosition = endPosition;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.offset = offset;
        this.currentValue = interpolate(startPosition, 0L, endPosition, minValue, maxValue, offset);
    }

    public static long interpolate(long value, long min, long max, long start, long stop,
                                    long offset)
    {
        // When either range is too narrow, for example stop equal to start+1, the result is simply
        // start.
        if (start + 1L < stop && min + 1L < max)
        {
            // For example, value 50 over 0..100 into 0..1000 with offset 0 gives temp 500 and a
            // result of 500-25=475, which is then bounded by start and stop-1.
            long temp = (long) ((stop - start) / (float) (max - min) * (value - min));
            long result = start + temp - offset - (temp / 20L);
            return MathUtil.constrainValue(result, start, stop - 1L);
        }
        else
        {
            return start;
        }
    }
}
