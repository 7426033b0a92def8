/*
 * Bit flags for CR (1), LF (2) and CRLF (4). The text form names a single flag, or for a combined
 * value, every single flag that value contains.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LineEndingFlags {
    /**
     * The single-flag values, in the order describe lists them.
     */
    public static final List ALL = CollectionsKt.listOf(new LineEndingFlags[]{new LineEndingFlags(1), new LineEndingFlags(2), new LineEndingFlags(4)});
    public final int value;

    public LineEndingFlags(int i) {
        this.value = i;
    }

    public static String describe(int i) {
        if (i == 1) {
            return "CR";
        }
        if (i == 2) {
            return "LF";
        }
        if (i == 4) {
            return "CRLF";
        }
        // Lists every single flag contained in the combined value.
        Iterable list = (Iterable) ALL;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            // flag | i == i holds only when all of the flag's bits are already in i. For 3, CR and
            // LF pass while CRLF gives 7, so the result is "[CR, LF]". For 0 nothing passes and
            // "[]" is returned.
            if ((((LineEndingFlags) obj).value | i) == i) {
                arrayList.add(obj);
            }
        }
        return arrayList.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LineEndingFlags) {
            int other = ((LineEndingFlags) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    /**
     * Equals value, consistent with equals, which compares value alone.
     */
    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
