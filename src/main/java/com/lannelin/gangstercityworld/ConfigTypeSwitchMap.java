/*
 * Table from ConfigType ordinal to case number: CONFIG gets 1, every other constant 0, and an
 * absent CONFIG is skipped.
 */
package com.lannelin.gangstercityworld;

public abstract class ConfigTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ConfigType.values().length];
        try {
            iArr[ConfigType.CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
