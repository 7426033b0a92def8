/*
 * Metadata entry built with the id GEOB that carries a MIME type, a file name, a description and a
 * raw byte payload. Equality and hashing cover all four fields, comparing the bytes by content.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends StringMetadataEntry {
    public final byte[] data;
    public final String description2;
    public final String filename;
    public final String mimeType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass never equals a GeobFrame; the strings compare
        // null-tolerantly.
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        return Objects.equals(this.mimeType, geobFrame.mimeType) && Objects.equals(this.filename, geobFrame.filename) && Objects.equals(this.description2, geobFrame.description2) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // Starts from 527 (17×31); null strings contribute 0, and Arrays.hashCode hashes the bytes
        // by content to agree with equals.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filename;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description2;
        return ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // The byte payload is left out of the text; description here is the inherited field, while
        // description2 is this frame's own.
        return this.description + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description2;
    }

    public GeobFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description2 = str3;
        // The array reference is stored as given, not copied.
        this.data = bArr;
    }
}
