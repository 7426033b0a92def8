/*
 * Builds, once when the class loads, a static int table sized by the number of LogLevel constants,
 * in which slots 0 to 5 hold the values 1 to 6, so other code can turn a position into a case
 * number, for example position 2 into 3.
 */
package com.lannelin.gangstercityworld;

public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$LogLevel;

    static {
        // The size comes from values(), so it follows the enum's constant count, and any slot that
        // is not written stays 0.
        int[] switchMap = new int[LogLevel.values().length];
        try {
            LogLevel level = LogLevel.DEBUG;
            // Each block catches NoSuchFieldError, so if the constant it reads is missing at run
            // time, that block's slot stays 0 and class loading carries on.
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogLevel level = LogLevel.DEBUG;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogLevel level = LogLevel.DEBUG;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogLevel level = LogLevel.DEBUG;
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogLevel level = LogLevel.DEBUG;
            switchMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            LogLevel level = LogLevel.DEBUG;
            switchMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all six blocks have run.
        $SwitchMap$com$lannelin$gangstercityworld$LogLevel = switchMap;
    }
}
