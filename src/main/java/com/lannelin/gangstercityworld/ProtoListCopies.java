package com.lannelin.gangstercityworld;

import com.google.protobuf.Internal;

/**
 * Returns mutable copies of protobuf lists with a given capacity.
 */
public abstract class ProtoListCopies {

  /**
   * The copy comes from the list itself. capacity is passed through without checks.
   */
  public static Internal.ProtobufList copyWithCapacity(
      Internal.DoubleList doubleList, int capacity) {
    return doubleList.mutableCopyWithCapacity(capacity);
  }
}
