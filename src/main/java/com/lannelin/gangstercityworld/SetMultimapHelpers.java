/*
 * Static pass-throughs to a Guava SetMultimap's get, removeAll, replaceValues and entries, each
 * returning the result as a plain Collection.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.SetMultimap;

import java.util.Collection;

@SuppressWarnings("unused")
public abstract class SetMultimapHelpers {

    public static Collection get(SetMultimap setMultimap, Object key) {
        return setMultimap.get(key);
    }

    public static Collection removeAll(SetMultimap setMultimap, Object key) {
        return setMultimap.removeAll(key);
    }

    /**
     * Duplicates in values collapse into one set; the returned collection holds the values the key
     * had before.
     */
    public static Collection replaceValues(SetMultimap setMultimap, Object key, Iterable values) {
        return setMultimap.replaceValues(key, values);
    }

    public static Collection entries(SetMultimap setMultimap) {
        return setMultimap.entries();
    }
}
