// Stand-in for Google Mobile Ads' obfuscated internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** Protocol buffer wire sizes: zzA is the encoded size of a field tag. */
public final class zzhzw {
    private zzhzw() {
    }

    /** Bytes taken by the varint of fieldNumber << 3. */
    public static int zzA(int fieldNumber) {
        int value = fieldNumber << 3;
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
