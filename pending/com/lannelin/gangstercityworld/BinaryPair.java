package com.lannelin.gangstercityworld;

/** Pair of two values. */
public final class BinaryPair {

  public final PairElement first;
  public final PairElement second;

  /**
   * Both elements must be non-null, because equals, hashCode and toString call methods on them.
   */
  public BinaryPair(PairElement first, PairElement second) {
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
    // Equal elements print once, so the output is "[a]" rather than "[a, b]".
    return "[" + first + (first.equals(second) ? "" : (", " + second)) + "]";
  }
}
