/*
 * Holds one ICY metadata block as a timed metadata entry. Identity rests on the raw bytes alone:
 * two entries with the same bytes are equal even if their title or url differ, and hashCode agrees
 * with that.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

/**
 * ICY (SHOUTcast) stream metadata: the raw metadata bytes and the StreamTitle and StreamUrl read
 * from them (null when absent). The title goes to the metadata output.
 */
public final class IcyInfo implements TimedEntry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyInfo(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public void setOutput(ResponseBuilder builder) {
        // A null title leaves whatever title the builder already had.
        if (title != null) {
            builder.title = title;
        }
    }

    @Override
    public io.bidmachine.media3.common.Format getWrappedMetadataFormat() {
        // This entry wraps no other metadata format, so both the wrapped format and the wrapped
        // bytes are null.
        return null;
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return Arrays.equals(rawMetadata, ((IcyInfo) other).rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public String toString() {
        // rawMetadata has to be non-null here, or reading its length throws a
        // NullPointerException.
        return "ICY: title=\"" + title + "\", url=\"" + url + "\", rawMetadata.length=\"" + rawMetadata.length + "\"";
    }
}
