package com.lannelin.gangstercityworld;

/**
 * Converts between a map field's entry messages and its map for MessageMapBuilder: holds the
 * field's default entry, whose builder type makes the entry messages.
 */
public final class MapEntryConverter {
    public final Object defaultEntry;

    public MapEntryConverter(Object defaultEntry) {
        this.defaultEntry = defaultEntry;
    }
}
