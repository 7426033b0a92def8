package com.lannelin.gangstercityworld;

import java.util.Map;

/** How the protobuf runtime handles the values of a message's map fields (MapFieldHelper, MapFieldSchemaImpl). */
public interface MapFieldSchema {
    /** The map's entry metadata (key and value wire types), from the field's default entry. */
    MapEntryMetadata forMapMetadata(Object mapDefaultEntry);

    /** The map field's value as a map that may be changed. */
    Map<?, ?> forMutableMapData(Object mapField);

    /** The bytes the map field takes on the wire as field fieldNumber. */
    int getSerializedSize(int fieldNumber, Object mapField, Object mapDefaultEntry);

    boolean isImmutable(Object mapField);

    /** srcMapField's entries merged into destMapField; use the returned map field. */
    Object mergeFrom(Object destMapField, Object srcMapField);

    /** A new, empty and mutable map field value. */
    Object newMapField(Object mapDefaultEntry);

    /** mapField made immutable. */
    Object toImmutable(Object mapField);
}
