/*
 * Holds two insertion-ordered maps and an insertion-ordered set together with two fixed integer
 * bounds; this class itself only builds empty collections and exposes them.
 */
package com.lannelin.gangstercityworld;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceIndex {
    public ResourceIndex(int capacity, int limit) {
        this.capacity = capacity;
        this.limit = limit;
        this.byKey = new LinkedHashMap();
        this.byUrl = new LinkedHashMap();
        this.pending = new LinkedHashSet();
    }
    
    public final int capacity;
    
    public final LinkedHashMap byKey;
    
    public final int limit;
    
    public final LinkedHashSet pending;
    
    public final LinkedHashMap byUrl;
}
