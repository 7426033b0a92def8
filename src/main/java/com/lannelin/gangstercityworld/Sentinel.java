/*
 * Its static initializer calls HashingUtils and MathUtil when the class loads. Instances are equal
 * only to themselves.
 */
package com.lannelin.gangstercityworld;

public final class Sentinel {
    static {
        HashingUtils.logInts(0, 1, 2, 3, 4);
        MathUtil.intToStringMaxRadix(5);
        MathUtil.intToStringMaxRadix(6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Even another Sentinel is unequal, so equality is identity, consistent with the inherited
        // hashCode.
        if (obj instanceof Sentinel) {
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
