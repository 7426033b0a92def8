package com.lannelin.gangstercityworld;

/**
 * A range bounded by comparable start and inclusive end values.
 */
public interface ComparableRange {

    Comparable getStart();

    /**
     * The end value lies inside the range, not just past it.
     */
    Comparable getEndInclusive();

}
