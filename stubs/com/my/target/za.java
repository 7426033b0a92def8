// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** Sort orders of the SDK's entries. */
public class za {
    /** Orders two o8 entries by their rank. */
    public static int a(o8 first, o8 second) {
        return Integer.compare(first.rank, second.rank);
    }

    /** Orders two w8 entries by their rank, highest first. */
    public static int b(w8 first, w8 second) {
        return Integer.compare(second.rank, first.rank);
    }

    /** Orders two w8 entries by their rank. */
    public static int a(w8 first, w8 second) {
        return Integer.compare(first.rank, second.rank);
    }
}
