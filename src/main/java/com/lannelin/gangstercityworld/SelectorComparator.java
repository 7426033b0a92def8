/*
 * Comparator that orders objects by the Comparable key selector returns for each. selector runs
 * once per argument on every compare, and ComparisonHelper.compareValues compares the two keys.
 */
package com.lannelin.gangstercityworld;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Function1 selector;

    public SelectorComparator(Function1 function1) {
        this.selector = function1;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function1 function1 = this.selector;
        return ComparisonHelper.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
    }
}
