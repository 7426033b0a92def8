/*
 * Builds a fixed int table when the class loads. Slots 0 to 3 get the values 1 to 4, and any
 * further slot stays 0.
 */
package com.lannelin.gangstercityworld;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$EntryKind;

    static {
        // The table has one slot per EntryKind value.
        int[] iArr = new int[EntryKind.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // remaining stores still run.
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$EntryKind = iArr;
    }
}
