package com.google.common.collect;

public abstract class OooOo00 {
    /**
     * Static bridge returning whatever unfiltered() yields for the given multimap.
     */
    public static Multimap OooO00o(FilteredSetMultimap multimap) {
        return multimap.unfiltered();
    }
}
