// Stand-in for the Mintegral SDK's config expressions: only the members this project calls.
package com.mbridge.msdk.config.component.common.express.operator;

/** The comparison operators of config expressions, over two comparable operands. */
public class e {
    @SuppressWarnings("unchecked")
    private static int compare(Comparable left, Comparable right) {
        return left.compareTo(right);
    }

    /** left == right */
    public static Boolean OooO00o(Comparable left, Comparable right) {
        return compare(left, right) == 0;
    }

    /** left != right */
    public static Boolean OooO0O0(Comparable left, Comparable right) {
        return compare(left, right) != 0;
    }

    /** left > right */
    public static Boolean OooO0OO(Comparable left, Comparable right) {
        return compare(left, right) > 0;
    }

    /** left >= right */
    public static Boolean OooO0Oo(Comparable left, Comparable right) {
        return compare(left, right) >= 0;
    }

    /** left < right */
    public static Boolean OooO0o(Comparable left, Comparable right) {
        return compare(left, right) < 0;
    }

    /** left <= right */
    public static Boolean OooO0o0(Comparable left, Comparable right) {
        return compare(left, right) <= 0;
    }
}
