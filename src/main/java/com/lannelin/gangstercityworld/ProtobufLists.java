/*
 * Static helper returning a mutable copy of a protobuf IntList created with the requested
 * capacity.
 */
package com.lannelin.gangstercityworld;

import androidx.datastore.preferences.protobuf.Internal;

public abstract class ProtobufLists {
   public static Internal.ProtobufList copyWithCapacity(Internal.IntList list, int capacity) {
      return list.mutableCopyWithCapacity(capacity);
   }
}
