/*
 * Immutable pair of an int and a boolean with value equality; DEFAULT is the (0, false) pair.
 */
package com.lannelin.gangstercityworld;

public final class IntBoolPair {
  public static final IntBoolPair DEFAULT = new IntBoolPair(0, false);

  public final int index;
  public final boolean enabled;

  public IntBoolPair(int index, boolean enabled) {
    this.index = index;
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (IntBoolPair.class != obj.getClass()) return false;

    IntBoolPair other = (IntBoolPair) obj;

    return index == other.index && enabled == other.enabled;
  }

  @Override
  public int hashCode() {
    // Doubles index and adds 1 for true, e.g. (3, true) gives 7 and (3, false) gives 6; distinct
    // pairs collide only when doubling overflows.
    return index * 2 + (enabled ? 1 : 0);
  }
}
