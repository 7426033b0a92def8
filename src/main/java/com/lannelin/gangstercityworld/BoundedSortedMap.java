/*
 * Keeps a map whose lowest keys, up to maxSize of them, sit in an array list sorted by key, while
 * larger keys spill into a TreeMap. Lookups binary-search the list first and fall back to the
 * overflow map. The put and remove paths keep two rules: every list key is below every overflow
 * key, and the list stays full whenever the overflow map holds entries. A full list sends its last
 * entry to the overflow map, and a removal from the list pulls the smallest overflow entry back.
 * Once makeImmutable runs, every mutator fails through checkMutable.
 */
package com.lannelin.gangstercityworld;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class BoundedSortedMap extends AbstractMap {

    public static final int ZERO = 0;
    /**
     * Capacity of the sorted list; with 0, every key goes straight to the overflow map.
     */
    public final int maxSize;
    /**
     * Holds BoundedMapEntry elements in ascending key order; starts as the shared empty list and
     * becomes an ArrayList on the first insert.
     */
    public List smallEntries;
    /**
     * Starts as the shared empty map, becomes a TreeMap on the first spill, and is wrapped
     * unmodifiable by makeImmutable.
     */
    public Map overflow;
    /**
     * Descending view of the same TreeMap, replaced in step with overflow.
     */
    public Map overflowDescending;
    public boolean immutable;
    /**
     * Built lazily by entrySet; volatile so a view built by one thread is seen by others.
     */
    public volatile MapEntrySet entrySetCache;

    /**
     * No storage is allocated until the first put.
     */
    public BoundedSortedMap(int n10) {
        this.maxSize = n10;
        this.smallEntries = Collections.EMPTY_LIST;
        this.overflow = Collections.EMPTY_MAP;
        this.overflowDescending = this.overflow;
    }

    // Returns the index of the key, or -(insertion point + 1) if it is absent
    public final int findIndex(Comparable key) {
        // Checking the last entry first costs one comparison when keys arrive in ascending order.
        // For example, with keys 1, 4, 7 and key 9, the method returns -4, which putEntry decodes
        // as insertion index 3.
        int lowIndex = 0;
        int highIndex = smallEntries.size() - 1;
        if (highIndex >= 0) {
            int cmp = key.compareTo(((BoundedMapEntry) smallEntries.get(highIndex)).key);
            if (cmp > 0) {
                return -(highIndex + 2);
            }
            if (cmp == 0) {
                return highIndex;
            }
        }
        // With keys 1, 4, 7 and key 5: mid 1 (4 < 5) sets low to 2; mid 2 (7 > 5) sets high to 1;
        // the loop exits and the method returns -3, meaning insert at 2.
        while (lowIndex <= highIndex) {
            int midIndex = (lowIndex + highIndex) / 2;
            int cmp = key.compareTo(((BoundedMapEntry) smallEntries.get(midIndex)).key);
            if (cmp < 0) {
                highIndex = midIndex - 1;
            } else if (cmp <= 0) {
                return midIndex;
            } else {
                lowIndex = midIndex + 1;
            }
        }
        return -(lowIndex + 1);
    }

    public final void checkMutable() {
        if (immutable) throw new UnsupportedOperationException();
    }

    public final Map.Entry getEntryAt(int n10) {
        return (Map.Entry) smallEntries.get(n10);
    }

    /**
     * When nothing has spilled, returns the shared empty iterable without touching the overflow
     * map.
     */
    public final Iterable getOverflowEntries() {
        return overflow.isEmpty() ? DrawableUtils.EMPTY_ITERABLE : overflow.entrySet();
    }

    /**
     * Every key is cast to com.ralrero.protobuf.o0O00. List values of repeated keys are
     * wrapped as unmodifiable before both stores are frozen.
     */
    public final void makeImmutable() {
        // Repeated calls return at once.
        if (immutable) return;
        // Values are wrapped while the entries are still writable, because setValue fails on
        // entries of the unmodifiable map built below.
        for (int index = 0; index < smallEntries.size(); index++) {
            Map.Entry<com.ralrero.protobuf.o0O00, Object> entry = getEntryAt(index);
            if (entry.getKey().isRepeated()) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        for (Map.Entry<com.ralrero.protobuf.o0O00, Object> entry
                : (Iterable<Map.Entry<com.ralrero.protobuf.o0O00, Object>>) getOverflowEntries()) {
            if (entry.getKey().isRepeated()) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        if (!immutable) {
            // Empty stores fall back to the shared empty map, and non-empty ones are wrapped
            // read-only.
            if (!overflow.isEmpty()) {
                overflow = Collections.unmodifiableMap(overflow);
            } else {
                overflow = Collections.EMPTY_MAP;
            }
            if (!overflowDescending.isEmpty()) {
                overflowDescending = Collections.unmodifiableMap(overflowDescending);
            } else {
                overflowDescending = Collections.EMPTY_MAP;
            }
            immutable = true;
        }
    }

    public final SortedMap getOverflowSortedMap() {
        checkMutable();
        // The overflow map only gains entries through this method, so a non-empty overflow is
        // already the TreeMap created here and the cast holds.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap<Object, Object> treeMap = new TreeMap<>();
            overflow = treeMap;
            overflowDescending = treeMap.descendingMap();
        }
        return (SortedMap)overflow;
    }

    /**
     * Returns the previous value when the key already sits in the list; otherwise returns the
     * overflow put's result or null.
     */
    public final Object putEntry(Comparable comparable, Object object) {
        checkMutable();
        int index = findIndex(comparable);
        if (index >= 0) {
            return ((BoundedMapEntry)smallEntries.get(index)).setValue(object);
        }
        checkMutable();
        // The list gets its full capacity up front, so it never grows past maxSize.
        if (smallEntries.isEmpty() && !(smallEntries instanceof ArrayList)) {
            smallEntries = new ArrayList(maxSize);
        }
        int insertIndex = -(index + 1);
        // Example: with maxSize 2 and list keys 1 and 4, putting 9 gives insertIndex 2, so the
        // entry goes to the overflow map.
        if (insertIndex >= maxSize) {
            return getOverflowSortedMap().put(comparable, object);
        }
        // Example: with list 1, 4 full, putting 3 moves 4 into the overflow map and leaves the
        // list as 1, 3.
        if (smallEntries.size() == maxSize) {
            BoundedMapEntry overflowEntry = (BoundedMapEntry)smallEntries.remove(maxSize - 1);
            getOverflowSortedMap().put(overflowEntry.key, overflowEntry.value);
        }
        smallEntries.add(insertIndex, new BoundedMapEntry(this, comparable, object));
        return null;
    }

    public final Object removeEntryAt(int index) {
        checkMutable();
        Object removedValue = ((BoundedMapEntry)smallEntries.remove(index)).value;
        // The TreeMap iterator starts at the smallest key, and every overflow key is above every
        // list key, so appending that entry keeps the list sorted and full.
        if (!overflow.isEmpty()) {
            Iterator<Map.Entry<Object, Object>> overflowIterator = getOverflowSortedMap().entrySet().iterator();
            Map.Entry<Object, Object> overflowEntry = (Map.Entry)overflowIterator.next();
            smallEntries.add(new BoundedMapEntry(this, (Comparable)overflowEntry.getKey(), overflowEntry.getValue()));
            overflowIterator.remove();
        }
        return removedValue;
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!smallEntries.isEmpty()) {
            smallEntries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        Comparable comparable = (Comparable)object;
        // A key that is not Comparable throws ClassCastException.
        return findIndex(comparable) >= 0 || overflow.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new MapEntrySet(this);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // For other map types, AbstractMap compares entry by entry.
        if (!(object instanceof BoundedSortedMap)) return super.equals(object);
        BoundedSortedMap other = (BoundedSortedMap) object;
        int thisSize = size();
        if (thisSize != other.size()) {
            return false;
        }
        int smallSize = smallEntries.size();
        // When the list/overflow split differs, the maps can still be equal, so the comparison
        // uses whole entry sets.
        if (smallSize != other.smallEntries.size()) {
            return entrySet().equals(other.entrySet());
        }
        for (int index = 0; index < smallSize; ++index) {
            if (!getEntryAt(index).equals(other.getEntryAt(index))) {
                return false;
            }
        }
        // The overflow maps are compared only when some entries live there.
        if (smallSize != thisSize) {
            return overflow.equals(other.overflow);
        }
        return true;
    }

    @Override
    public final Object get(Object object) {
        Comparable comparable = (Comparable)object;
        int index = findIndex(comparable);
        if (index >= 0) {
            return ((BoundedMapEntry)smallEntries.get(index)).value;
        }
        return overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        // Sums the list entries' hashes and adds the overflow map's hash, which for a map is the
        // sum of its entries' hashes.
        int result = 0;
        for (int index = 0; index < smallEntries.size(); ++index) {
            result += ((BoundedMapEntry)smallEntries.get(index)).hashCode();
        }
        if (overflow.size() > 0) {
            result += overflow.hashCode();
        }
        return result;
    }

    @Override
    public final Object put(Object object, Object object2) {
        // Keys that are not com.ralrero.protobuf.o0O00 throw ClassCastException.
        return putEntry((com.ralrero.protobuf.o0O00)object, object2);
    }

    @Override
    public final Object remove(Object object) {
        checkMutable();
        Comparable comparable = (Comparable)object;
        // A list hit goes through removeEntryAt so the list is refilled; otherwise the key is
        // removed from the overflow map directly.
        int index = findIndex(comparable);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        return overflow.isEmpty() ? null : overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return smallEntries.size() + overflow.size();
    }
}
