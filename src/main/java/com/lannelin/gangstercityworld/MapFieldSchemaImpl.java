/*
 * Implements a schema's map-field operations over MessageMapBuilder values, taking entry metadata
 * from the o0OO00OO default entry. Fields start mutable from newMapField and are frozen in place
 * by toImmutable; mergeFrom merges into a copy when the destination is frozen.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.o0OO00OO;
import com.ralrero.protobuf.o0OoO00O;

import java.util.Iterator;
import java.util.Map;

public class MapFieldSchemaImpl implements MapFieldSchema {
  @Override
  public final MapEntryMetadata forMapMetadata(Object mapDefaultEntry) {
    return ((o0OO00OO) mapDefaultEntry).OooOOoo;
  }

  @Override
  public final Map<?, ?> forMutableMapData(Object mapField) {
    return ((MessageMapBuilder) mapField).getMutableMap();
  }

  @Override
  public final int getSerializedSize(int fieldNumber, Object mapField, Object mapDefaultEntry) {
    // Each entry counts as a length-delimited submessage: the tag for fieldNumber, a varint
    // length, then the key as field 1 and the value as field 2. Example: a 1-byte tag and a 5-byte
    // entry body add 1 + 5 + 1 = 7; null or empty maps give 0.
    int size = 0;
    if (mapField == null) {
      return 0;
    }
    Map<?, ?> map2 = ((MessageMapBuilder) mapField).getUnmodifiableMap();
    o0OO00OO metadata = (o0OO00OO) mapDefaultEntry;
    if (map2.isEmpty()) {
      return 0;
    }
    Iterator<?> iterator = map2.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      int computeTagSize = CodedOutputStream2.computeTagSize(fieldNumber);
      MapEntryMetadata metadata2 = metadata.OooOOoo;
      Object evalGlobal = entry.getKey();
      Object evalLocal = entry.getValue();
      int computeSerializedSize = o0OoO00O.OooO0oO((WireFieldType) metadata2.keyType, 1, evalGlobal) + o0OoO00O.OooO0oO((WireFieldType) metadata2.valueType, 2, evalLocal);
      size +=
          computeTagSize
              + computeSerializedSize
              + CodedOutputStream2.computeUInt32SizeNoTag(computeSerializedSize);
    }
    return size;
  }

  @Override
  public final boolean isImmutable(Object mapField) {
    return !((MessageMapBuilder) mapField).mutable;
  }

  @Override
  public final Object mergeFrom(Object destMapField, Object srcMapField) {
    MessageMapBuilder mapField1 = (MessageMapBuilder) destMapField;
    MessageMapBuilder mapField2 = (MessageMapBuilder) srcMapField;
    // The destination may come back as a copy, so callers must use the returned object.
    if (!mapField1.mutable) {
      mapField1 = (MessageMapBuilder) mapField1.copy();
    }
    mapField1.putAll(mapField2);
    return mapField1;
  }

  @Override
  public final Object newMapField(Object mapDefaultEntry) {
    return MessageMapBuilder.ofMutable((o0OO00OO) mapDefaultEntry);
  }

  /**
   * Flips the flag in place and returns the same object, so every reference to it sees it frozen.
   */
  @Override
  public final Object toImmutable(Object mapField) {
    ((MessageMapBuilder) mapField).mutable = false;
    return mapField;
  }
}
