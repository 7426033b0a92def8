/*
 * Pairs the description string from StringMetadataEntry with a byte array. equals needs the exact
 * same class, equal descriptions and equal array contents; hashCode adds the array's content hash
 * to a hash of the description.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

public final class ByteArrayKey extends StringMetadataEntry {
    public final byte[] data;

    public ByteArrayKey(String str, byte[] bArr) {
        super(str);
        // The array is stored as given, so later changes to it change equality and hash.
        this.data = bArr;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check rather than instanceof, so a subclass instance never equals this
        // key.
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        // description must be non-null here, or equals throws.
        if (this.description.equals(byteArrayKey.description) && Arrays.equals(this.data, byteArrayKey.data)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.data) + CommonHelpers.hashString(527, 31, this.description);
    }
}
