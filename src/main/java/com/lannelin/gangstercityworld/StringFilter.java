package com.lannelin.gangstercityworld;

/** FilterPredicate2(3)'s test: keeps strings that hold at least one character. */
public final class StringFilter {
    private StringFilter() {
    }

    public static boolean test(String value) {
        return !value.isEmpty();
    }
}
