/*
 * Holds where a media item is loaded from as public final fields, and gives it value equality so
 * that MediaItem2 can compare items by their loading settings. Nothing is copied: the lists are
 * kept as passed.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/**
 * Where a media item is loaded from: its uri, optional MIME type and DRM configuration, stream
 * keys, subtitle configurations and, for images, the duration (C.TIME_UNSET if none).
 */
public final class MediaItemProperties {
    /**
     * Must be non-null whenever equals runs, since equals calls uri.equals directly, unlike the
     * other fields.
     */
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final List subtitleConfigurations;
    public final long durationMs;

    public MediaItemProperties(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
                               List subtitleConfigurations, long durationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaItemProperties)) return false;
        MediaItemProperties other = (MediaItemProperties) obj;
        // Every field takes part: two entries with the same uri but durations of 5000 and
        // C.TIME_UNSET are not equal.
        return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(drmConfiguration, other.drmConfiguration)
                && Objects.equals(streamKeys, other.streamKeys)
                && Objects.equals(subtitleConfigurations, other.subtitleConfigurations)
                && durationMs == other.durationMs;
    }

    /**
     * Hashes the same six fields that equals compares, so equal entries always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, durationMs);
    }
}
