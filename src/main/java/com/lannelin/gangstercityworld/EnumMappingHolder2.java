package com.lannelin.gangstercityworld;

public abstract class EnumMappingHolder2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slot 0 (LogType.Unknown) stays 0: the when maps Analysis through ThreadCheck to cases 1
        // to 5 and leaves Unknown to its else branch.
        int[] mapping = new int[LogType.values().length];
        // Each slot is guarded separately, so one NoSuchFieldError does not stop the remaining
        // slots from being set.
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
