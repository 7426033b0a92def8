package com.lannelin.gangstercityworld;

import java.util.Arrays;

/** A group of tracks that carry the same content in different formats, such as bitrates. */
public final class TrackGroup2 {
    public final String id;
    public final int length;
    public final io.bidmachine.media3.common.Format[] formats;
    /** The track type of the first format's MIME type (1 audio, 2 video, 3 text, ...; -1 unknown). */
    public final int type;

    public TrackGroup2(String id, io.bidmachine.media3.common.Format... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs at least one format");
        }
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        this.type = MimeTypeUtil.getTrackType(formats[0].OooOOO);
    }

    /** The index of {@code format} in this group, or -1 when it is not one of its formats. */
    public int indexOf(io.bidmachine.media3.common.Format format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TrackGroup2 group = (TrackGroup2) other;
        return id.equals(group.id) && Arrays.equals(formats, group.formats);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + id.hashCode()) + Arrays.hashCode(formats);
    }
}
