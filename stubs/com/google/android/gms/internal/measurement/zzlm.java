// Stand-in for Google Analytics for Firebase (measurement) obfuscated internals: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** Protocol buffer wire sizes: zzz is the encoded size of a field tag. */
public final class zzlm {
    private zzlm() {
    }

    /** Bytes taken by the varint of fieldNumber << 3. */
    public static int zzz(int fieldNumber) {
        int value = fieldNumber << 3;
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
