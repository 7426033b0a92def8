// Stand-in for the Google Play Billing Library's obfuscated internals: only the members this project calls.
package com.google.android.gms.internal.play_billing;

/** Protocol buffer wire sizes: zzy is the encoded size of a field tag. */
public final class zzfc {
    private zzfc() {
    }

    /** Bytes taken by the varint of fieldNumber << 3. */
    public static int zzy(int fieldNumber) {
        int value = fieldNumber << 3;
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
