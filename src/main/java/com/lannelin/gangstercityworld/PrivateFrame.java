/*
 * Metadata entry tagged PRIV that carries an owner string and a raw byte payload, with value
 * equality over both.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;
import java.util.Objects;

public final class PrivateFrame extends StringMetadataEntry {
    public final String owner;
    public final byte[] data;

    public PrivateFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class cls = object.getClass();
            Class thisClass = PrivateFrame.class;
            if (thisClass == cls) {
                PrivateFrame privateFrame = (PrivateFrame) object;
                // Either owner may be null, and the arrays are compared element by element, so
                // frames built from separate but identical arrays are equal.
                if (Objects.equals(this.owner, privateFrame.owner) && Arrays.equals(this.data, privateFrame.data)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String string = this.owner;
        // Matches equals. For a null owner and null data this gives (527 + 0) * 31 + 0 = 16337.
        return Arrays.hashCode(this.data) + ((527 + (string != null ? string.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The payload is left out of the text, and description is the inherited field.
        return this.description + ": owner=" + this.owner;
    }
}
