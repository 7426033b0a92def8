/*
 * Wraps a byte array as ByteArrayContent, giving its media type, its length (cached when
 * constructed) and the same array back from the getters.
 */
package com.lannelin.gangstercityworld;

public final class ByteArrayData extends ByteArrayContent {
    public final ContentType mediaType;

    public final Object data;
    public final long length;

    public ByteArrayData(ContentType mediaType, Object data) {
        this.data = data;
        if (mediaType == null) {
            mediaType = MediaTypes.DEFAULT;
        }
        this.mediaType = mediaType;
        // Data that is not a byte[] fails this cast with ClassCastException, so the constructor
        // rejects it.
        this.length = ((byte[]) data).length;
    }

    @Override
    public final Long getLength() {
        return length;
    }

    @Override
    public final ContentType getMediaType() {
        return mediaType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) data;
    }
}
