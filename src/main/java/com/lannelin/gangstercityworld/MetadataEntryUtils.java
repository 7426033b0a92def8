package com.lannelin.gangstercityworld;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

/**
 * Utility methods for {@link Metadata.Entry} instances.
 */
public abstract class MetadataEntryUtils {
    /** Leaves the builder unchanged. */
    public static void populateBuilder(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }

    /** Always returns null. */
    public static Format toFormat(Metadata.Entry entry) {
        // No entry ever yields a Format, so callers must accept null.
        return null;
    }

    /** Always returns null. */
    public static byte[] toRawBytes(Metadata.Entry entry) {
        // No entry ever yields raw bytes, so callers must accept null.
        return null;
    }
}
