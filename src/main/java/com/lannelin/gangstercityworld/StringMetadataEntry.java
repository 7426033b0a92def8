/*
 * Base for metadata entries carrying one description string, which toString returns as is; both
 * wrapped format and bytes are null, and setOutput leaves the builder untouched unless a subclass
 * overrides it.
 */
package com.lannelin.gangstercityworld;

public abstract class StringMetadataEntry implements TimedEntry {
    public final String description;
    @Override
    public String toString() {
        return this.description;
    }
    public StringMetadataEntry(String str) {
        this.description = str;
    }
    @Override
    public final io.bidmachine.media3.common.Format getWrappedMetadataFormat() {
        return null;
    }
    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }
    @Override
    public void setOutput(ResponseBuilder builder) {
    }
}
