package com.lannelin.gangstercityworld;

import androidx.datastore.preferences.protobuf.Internal;

/**
 * Returns a mutable copy of a FloatList sized to the given capacity.
 */
public abstract class FloatListCopier {
  /**
   * Sizing is left entirely to the list's own method.
   */
  public static Internal.ProtobufList copyWithCapacity(Internal.FloatList list, int capacity) {
    return list.mutableCopyWithCapacity(capacity);
  }
}
