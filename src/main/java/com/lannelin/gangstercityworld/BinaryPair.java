/*
 * Holds two SeekPoint values with value equality and a 31-based combined hash. Neither field may
 * be null, since equals, hashCode and toString all dereference both.
 */
package com.lannelin.gangstercityworld;

/** The seek points around a time: the one at or before it and the one after. */
public final class BinaryPair {

  public final SeekPoint first;
  public final SeekPoint second;

  public BinaryPair(SeekPoint first, SeekPoint second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || BinaryPair.class != o.getClass()) {
      return false;
    }
    BinaryPair pair = (BinaryPair) o;
    return first.equals(pair.first)
        && second.equals(pair.second);
  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // When both points are equal only one is printed, as "[a]" rather than "[a, b]".
    return "[" + first + (first.equals(second) ? "" : (", " + second)) + "]";
  }
}
