package com.lannelin.gangstercityworld;

/**
 * The media's metadata (title, artist, artwork ...), as PlayerEventListener.onMediaMetadataChanged
 * gets it: the values of the builder (ResponseBuilder) it was made from. Equal values make equal
 * metadata.
 */
public final class MediaMetadata2 {
    public static final MediaMetadata2 EMPTY = new MediaMetadata2(new ResponseBuilder());

    private final ResponseBuilder values;

    public MediaMetadata2() {
        this(new ResponseBuilder());
    }

    public MediaMetadata2(ResponseBuilder builder) {
        this.values = builder.copy();
    }

    /** A builder holding these values, to make changed metadata from. */
    public ResponseBuilder buildUpon() {
        return values.copy();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MediaMetadata2 && java.util.Arrays.deepEquals(values.values(), ((MediaMetadata2) obj).values.values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(values.values());
    }
}
