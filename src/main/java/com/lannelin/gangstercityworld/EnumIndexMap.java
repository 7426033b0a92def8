/*
 * Static int table sized by HashingUtils.copyDefaultIndices(5). At class load slots 0, 3 and 2 are
 * set to 1, 2 and 3; every other slot keeps 0. Each assignment is guarded on its own.
 */
package com.lannelin.gangstercityworld;

public abstract class EnumIndexMap {

    public static final int[] indexMap = new int[HashingUtils.copyDefaultIndices(5).length];

    static {
        try {
            indexMap[0] = 1;
        } catch (NoSuchFieldError e) {
            /* empty */
        }
        try {
            indexMap[3] = 2;
        } catch (NoSuchFieldError e) {
            /* empty */
        }
        try {
            indexMap[2] = 3;
        } catch (NoSuchFieldError e) {
            /* empty */
        }
    }
}
