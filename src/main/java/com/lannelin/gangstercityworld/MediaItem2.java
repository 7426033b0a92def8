/*
 * Holds one media item of the bundled player as six public final fields set once in the
 * constructor, and gives it value equality. Two items are equal when every field matches by
 * Objects.equals, so any of them may be null, such as properties for a placeholder.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

/**
 * A media item of the bundled player: its id, clipping, local configuration (uri and duration;
 * null for a placeholder), live configuration, metadata and request metadata.
 */
public final class MediaItem2 {
    public final String mediaId;
    public final TrackedInitializer clipping;
    public final MediaItemProperties properties;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadataInfo metadata;
    public final EmptyKey requestMetadata;

    public MediaItem2(String mediaId, TrackedInitializer clipping, MediaItemProperties properties,
                      LiveConfiguration liveConfiguration, MediaMetadataInfo metadata, EmptyKey requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.properties = properties;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }

    /**
     * The properties are compared through MediaItemProperties.equals, so two items with equal uri,
     * type, keys and duration count as one item.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaItem2)) return false;
        MediaItem2 other = (MediaItem2) obj;
        return Objects.equals(mediaId, other.mediaId) && Objects.equals(clipping, other.clipping)
                && Objects.equals(properties, other.properties)
                && Objects.equals(liveConfiguration, other.liveConfiguration)
                && Objects.equals(metadata, other.metadata)
                && Objects.equals(requestMetadata, other.requestMetadata);
    }

    /**
     * Leaves out requestMetadata, so items differing only there share a hash; this still agrees
     * with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mediaId, clipping, properties, liveConfiguration, metadata);
    }
}
