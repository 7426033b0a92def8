/*
 * Callback interface that tests whether an int value falls within a range the implementation
 * chooses.
 */
package com.lannelin.gangstercityworld;

public interface RangeChecker {
   boolean isInRange(int value);
}
