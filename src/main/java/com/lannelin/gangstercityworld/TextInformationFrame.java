package com.lannelin.gangstercityworld;

import java.util.Arrays;

/**
 * ID3 text information frame ("T..." and "TXXX"): its frame id, an optional description (TXXX
 * only) and the text values.
 */
public final class TextInformationFrame extends StringMetadataEntry {
    public final String frameDescription;
    public final String[] values;

    public TextInformationFrame(String id, String frameDescription, String[] values) {
        super(id);
        this.frameDescription = frameDescription;
        this.values = values;
    }

    @Override
    public final String toString() {
        return this.description + ": description=" + this.frameDescription + ": values=" + Arrays.toString(this.values);
    }
}
