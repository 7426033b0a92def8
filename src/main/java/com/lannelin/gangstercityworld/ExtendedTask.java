/*
 * Adds no members; it only gives ComparableRange's contract another type name.
 */
package com.lannelin.gangstercityworld;

public interface ExtendedTask extends ComparableRange {
}
