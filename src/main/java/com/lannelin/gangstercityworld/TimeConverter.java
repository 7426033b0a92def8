/*
 * Single-method contract that maps a time in microseconds to a target time value.
 */
package com.lannelin.gangstercityworld;

public interface TimeConverter {

  long timeUsToTargetTime(long timeUs);

}
