/*
 * Adds no members; it only gives MutableIntList's contract another type name.
 */
package com.lannelin.gangstercityworld;

public interface ExtendedEvents extends MutableIntList {
}
