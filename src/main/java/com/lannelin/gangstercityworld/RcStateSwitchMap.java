/*
 * Builds a lookup table sized to Roundtrip3's values, mapping slot 2 to case 1 and slot 1 to case
 * 2 with other slots 0; a NoSuchFieldError leaves its slot at 0.
 */
package com.lannelin.gangstercityworld;

public abstract class RcStateSwitchMap {
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$Roundtrip3;

    static {
        int[] iArr = new int[Roundtrip3.values().length];
        try {
            Roundtrip3 state = Roundtrip3.LOADING;
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Roundtrip3 state = Roundtrip3.LOADING;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$Roundtrip3 = iArr;
    }
}
