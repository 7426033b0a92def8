/*
 * Extends track selection parameters with seven boolean flags and two sparse arrays taken from a
 * PreferenceSnapshot builder, and buildUpon turns this config back into a new snapshot. Equality
 * compares the superclass state, the flags and both sparse arrays. The hash covers only the
 * superclass hash and the flags, so equal configs still hash alike. DEFAULT is built once, at
 * class load, from a fresh snapshot.
 */
package com.lannelin.gangstercityworld;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FlagsConfig extends TrackSelectionParameters2 {

  public static final FlagsConfig DEFAULT;

  public final boolean flagOne;
  public final boolean flagTwo;
  public final boolean flagThree;
  public final boolean flagFour;
  public final boolean flagFive;
  public final boolean flagSix;
  public final boolean flagSeven;

  public final SparseArray sparseMaps;
  public final SparseBooleanArray sparseFlags;

  static {
    PreferenceSnapshot snapshot = new PreferenceSnapshot();
    DEFAULT = new FlagsConfig(snapshot);
    BundleKeyBatch.createKeys(1000, 1001, 1002, 1003, 1004);
    BundleKeyBatch.createKeys(1005, 1006, 1007, 1008, 1009);
    BundleKeyBatch.createKeys(1010, 1011, 1012, 1013, 1014);
    MathUtil.intToStringMaxRadix(1015);
    MathUtil.intToStringMaxRadix(1016);
    MathUtil.intToStringMaxRadix(1017);
    MathUtil.intToStringMaxRadix(1018);
  }

  public FlagsConfig(PreferenceSnapshot snapshot) {
    super(snapshot);
    flagOne = snapshot.optionOne;
    flagTwo = snapshot.optionTwo;
    flagThree = snapshot.optionThree;
    flagFour = snapshot.optionFour;
    flagFive = snapshot.optionFive;
    flagSix = snapshot.optionSix;
    flagSeven = snapshot.optionSeven;
    // The arrays are assigned, not copied, so this config and the snapshot hold the same
    // SparseArray and SparseBooleanArray objects.
    sparseMaps = snapshot.mapsByKey;
    sparseFlags = snapshot.flags;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    FlagsConfig other = (FlagsConfig) obj;
    // The superclass check runs first, so a mismatch there skips the flag and array comparisons.
    return super.equals(other)
        && flagOne == other.flagOne
        && flagTwo == other.flagTwo
        && flagThree == other.flagThree
        && flagFour == other.flagFour
        && flagFive == other.flagFive
        && flagSix == other.flagSix
        && flagSeven == other.flagSeven
        && sparseFlagsEqual(sparseFlags, other.sparseFlags)
        && sparseMapsEqual(sparseMaps, other.sparseMaps);
  }

  // Equal sizes and every key of the first array present in the second.
  private static boolean sparseFlagsEqual(SparseBooleanArray first, SparseBooleanArray second) {
    int size = first.size();
    if (second.size() != size) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      if (second.indexOfKey(first.keyAt(i)) < 0) {
        return false;
      }
    }
    return true;
  }

  // Same keys, and for each key maps with equal entries.
  private static boolean sparseMapsEqual(SparseArray first, SparseArray second) {
    int size = first.size();
    if (second.size() != size) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      int index = second.indexOfKey(first.keyAt(i));
      if (index < 0) {
        return false;
      }
      // Values are cast to Map, so a non-Map value throws ClassCastException.
      Map map = (Map) first.valueAt(i);
      Map otherMap = (Map) second.valueAt(index);
      if (otherMap.size() != map.size()) {
        return false;
      }
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        Object key = entry.getKey();
        // containsKey is checked because get returns null both for a missing key and for a key
        // mapped to null. With equal sizes, finding every entry of the first map in the second
        // means both hold the same keys.
        if (!otherMap.containsKey(key) || !Objects.equals(entry.getValue(), otherMap.get(key))) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 961 is 31 squared and 28629151 is 31 to the fifth, so some steps scale by extra powers of
    // 31; int arithmetic wraps on overflow. The sparse arrays are left out, which keeps the hashes
    // of equal configs equal.
    result = 31 * result + super.hashCode();
    result = 31 * result + (flagOne ? 1 : 0);
    result = 961 * result + (flagTwo ? 1 : 0);
    result = 961 * result + (flagThree ? 1 : 0);
    result = 28629151 * result + (flagFour ? 1 : 0);
    result = 31 * result + (flagFive ? 1 : 0);
    result = 31 * result + (flagSix ? 1 : 0);
    result = 961 * result + (flagSeven ? 1 : 0);
    return result * 31;
  }

  /** A builder holding this config, flags included. */
  @Override
  public PreferenceSnapshot buildUpon() {
    return new PreferenceSnapshot(this);
  }
}
