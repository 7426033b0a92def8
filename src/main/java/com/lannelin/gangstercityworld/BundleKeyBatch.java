package com.lannelin.gangstercityworld;

/**
 * Makes the bundle keys of five numbered fields at once, in the order given, each the number in
 * base 36 as MathUtil.intToStringMaxRadix gives it.
 */
public final class BundleKeyBatch {
    private BundleKeyBatch() {
    }

    public static String[] createKeys(int first, int second, int third, int fourth, int fifth) {
        return new String[] {
            MathUtil.intToStringMaxRadix(first),
            MathUtil.intToStringMaxRadix(second),
            MathUtil.intToStringMaxRadix(third),
            MathUtil.intToStringMaxRadix(fourth),
            MathUtil.intToStringMaxRadix(fifth)
        };
    }
}
