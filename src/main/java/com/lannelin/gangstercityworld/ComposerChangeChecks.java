/*
 * Static helpers that pass one primitive value to Composer.changed, one helper per primitive type.
 * Each returns whether Compose sees the value as different from the one recorded at the current
 * position in the previous composition.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.runtime.Composer;

public abstract class ComposerChangeChecks {
    static {
        Composer.Companion companion = Composer.Companion;
    }

    /**
     * noOp1 through noOp9 have empty bodies, so calling them has no effect.
     */
    public static void noOp1() {
    }

    public static boolean changedByte(Composer composer, byte b) {
        return composer.changed(b);
    }

    public static boolean changedChar(Composer composer, char c) {
        return composer.changed(c);
    }

    public static boolean changedDouble(Composer composer, double d) {
        return composer.changed(d);
    }

    public static boolean changedFloat(Composer composer, float f) {
        return composer.changed(f);
    }

    public static boolean changedLong(Composer composer, long j) {
        return composer.changed(j);
    }

    public static boolean changedInt(Composer composer, int i) {
        return composer.changed(i);
    }

    public static boolean changedShort(Composer composer, short s) {
        return composer.changed(s);
    }

    public static boolean changedBoolean(Composer composer, boolean z) {
        return composer.changed(z);
    }

    public static void noOp2() {
    }

    public static void noOp3() {
    }

    public static void noOp4() {
    }

    public static void noOp5() {
    }

    public static void noOp6() {
    }

    public static void noOp7() {
    }

    public static void noOp8() {
    }

    public static void noOp9() {
    }
}
