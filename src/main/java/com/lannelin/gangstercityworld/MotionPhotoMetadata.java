/*
 * Holds the start positions and sizes of the photo and video parts of a motion photo, plus a photo
 * presentation timestamp, as an immutable value. Equality, hashing and the text form all cover the
 * same five fields. As a TimedEntry it writes nothing to a ResponseBuilder and returns null for
 * both the wrapped format and the wrapped bytes.
 */
package com.lannelin.gangstercityworld;

import com.google.common.primitives.Longs;

public final class MotionPhotoMetadata implements TimedEntry {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * Parameter order is photo start, photo size, timestamp, video start, video size, which
     * differs from the field declaration order.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final void setOutput(ResponseBuilder responseBuilder) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MotionPhotoMetadata.class == other.getClass()) {
            MotionPhotoMetadata that = (MotionPhotoMetadata) other;
            // All five fields must match exactly; hashCode folds the same five fields, so equal
            // objects always hash equally.
            return this.photoStartPosition == that.photoStartPosition && this.photoSize == that.photoSize && this.photoPresentationTimestampUs == that.photoPresentationTimestampUs && this.videoStartPosition == that.videoStartPosition && this.videoSize == that.videoSize;
        }
        return false;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final io.bidmachine.media3.common.Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold seeded with 17 (17 * 31 = 527). For example,
        // photoStartPosition 0 and photoSize 1 give 527 * 31 + 1 = 16338 before the remaining
        // three fields are folded in. Overflow wraps silently under int arithmetic.
        int hashCode = ((Longs.hashCode(this.photoStartPosition) + 527) * 31) + Longs.hashCode(this.photoSize);
        return (((((hashCode * 31) + Longs.hashCode(this.photoPresentationTimestampUs)) * 31) + Longs.hashCode(this.videoStartPosition)) * 31) + Longs.hashCode(this.videoSize);
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
