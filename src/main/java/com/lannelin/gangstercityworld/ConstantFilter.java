/*
 * A filter predicate that rejects every ElementNode and prints as the string it was built with.
 */
package com.lannelin.gangstercityworld;

public final class ConstantFilter implements FilterPredicate {
    public final String value;

    public ConstantFilter(String str) {
        this.value = str;
    }

    @Override
    public final boolean test(ElementNode div) {
        return false;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
