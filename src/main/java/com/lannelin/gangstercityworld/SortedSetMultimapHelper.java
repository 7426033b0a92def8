/*
 * Static bridges that call get, removeAll and replaceValues on a SortedSetMultimap and return the
 * result typed as either Collection or Set. Each pair makes the identical call and differs only in
 * its declared return type, so both forms return the same object.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.SortedSetMultimap;

import java.util.Collection;
import java.util.Set;

public abstract class SortedSetMultimapHelper {
    public static Collection getAsCollection(SortedSetMultimap multimap, Object key) {
        return multimap.get(key);
    }

    public static Set getAsSet(SortedSetMultimap multimap, Object key) {
        return multimap.get(key);
    }

    public static Collection removeAllAsCollection(SortedSetMultimap multimap, Object key) {
        // Returns the values that were removed for the key, which is empty if the key had none.
        return multimap.removeAll(key);
    }

    public static Set removeAllAsSet(SortedSetMultimap multimap, Object key) {
        return multimap.removeAll(key);
    }

    public static Set replaceValuesAsSet(SortedSetMultimap multimap, Object key, Iterable values) {
        // replaceValues returns the values that were replaced, not the new ones.
        return multimap.replaceValues(key, values);
    }

    public static Collection replaceValuesAsCollection(SortedSetMultimap multimap, Object key, Iterable values) {
        return multimap.replaceValues(key, values);
    }
}
