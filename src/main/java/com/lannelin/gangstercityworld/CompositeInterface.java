/*
 * Interface that adds no members of its own to MutableIntList.
 */
package com.lannelin.gangstercityworld;

public interface CompositeInterface extends MutableIntList {
}
