/*
 * Entry-set view of a BoundedSortedMap that keeps no state of its own. Every query and change goes
 * straight to the backing map, so edits through the view change the map. Membership means the
 * key's mapped value equals the entry's value, and add and remove rely on that test.
 */
package com.lannelin.gangstercityworld;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {

    public final BoundedSortedMap map;

    public MapEntrySet(BoundedSortedMap map) {
        this.map = map;
    }
    
    @Override 
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        Object value2 = entry.getValue();
        // Uses reference equality first so that two null values match, then equals.
        return value == value2 || (value != null && value.equals(value2));
    }

    @Override 
    public boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // A pair already present is not written again, and add reports false. Any other pair is
        // stored through putEntry, which needs a Comparable key.
        if (contains(entry)) {
            return false;
        }
        map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }
    
    @Override 
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // Removes only when the mapped value matches. Removing (k, 2) while k maps to 1 returns
        // false and leaves k in the map.
        if (!contains(entry)) {
            return false;
        }
        map.remove(entry.getKey());
        return true;
    }

    @Override 
    public void clear() {
        map.clear();
    }

    @Override 
    public int size() {
        return map.size();
    }

    @Override 
    public Iterator iterator() {
        return new EntryIterator(map);
    }
}
