/*
 * A comparable TimeMark that declares differenceFrom, which gives a long difference from another
 * mark.
 */
package com.lannelin.gangstercityworld;

import kotlin.time.TimeMark;

public interface TimeDifferenceMark extends TimeMark, Comparable {
    long differenceFrom(TimeDifferenceMark other);
}
