/*
 * Process-wide singleton that holds one sorted concurrent skip-list map and two concurrent hash
 * maps, plus a class logger. Nothing in this class reads or writes the maps.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class MapRegistry {
    public static final Logger LOGGER = Logger.getLogger(MapRegistry.class.getName());

    public final ConcurrentSkipListMap sortedMap;

    public final ConcurrentHashMap primitiveMap;

    public final ConcurrentHashMap byteStringMap;

    public MapRegistry() {
        new ConcurrentSkipListMap<>();
        this.sortedMap = new ConcurrentSkipListMap<>();
        this.primitiveMap = new ConcurrentHashMap<>();
        this.byteStringMap = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    /**
     * Shared instance; the map fields are final, so each is set once when the class is
     * initialized.
     */
    public static final MapRegistry INSTANCE = new MapRegistry();
}
