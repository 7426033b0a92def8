/*
 * Orders objects by a selected Comparable key in descending order, because compare passes b's key
 * before a's.
 */
package com.lannelin.gangstercityworld;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {
    public final Function1 keySelector;

    public KeyComparator(Function1 keySelector) {
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object a, Object b) {
        Function1 selector = this.keySelector;
        // Example: keys 1 and 2 give compareValues(2, 1) > 0, so the object with key 2 sorts
        // first.
        return ComparisonHelper.compareValues((Comparable)selector.invoke(b), (Comparable)selector.invoke(a));
    }
}
