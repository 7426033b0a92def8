package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;

/**
 * A media HLS playlist: its segments (RenditionSegments, each with its parts in tags) and trailing
 * parts, the server control (a PlaybackWindow) and the times HlsMediaSource builds its timeline
 * from. The large negative constant marks a time as unset. enabled (from NamedItems) says whether
 * every segment is independent.
 */
public final class MediaPlaylist extends NamedItems {
    public final int playlistType;
    public final long startOffsetUs;
    public final boolean preciseStart;
    public final long startTimeUs;
    public final boolean hasProgramDateTime;
    public final boolean hasEndTag;
    public final long targetDurationUs;
    public final long partTargetDurationUs;
    public final List segments;
    public final List trailingParts;
    public final PlaybackWindow serverControl;
    public final long durationUs;

    public MediaPlaylist(String baseUri, List tags, boolean hasIndependentSegments, int playlistType, long startOffsetUs,
            boolean preciseStart, long startTimeUs, boolean hasProgramDateTime, boolean hasEndTag, long targetDurationUs,
            long partTargetDurationUs, List segments, List trailingParts, PlaybackWindow serverControl) {
        super(baseUri, tags, hasIndependentSegments);
        this.playlistType = playlistType;
        this.preciseStart = preciseStart;
        this.startTimeUs = startTimeUs;
        this.hasProgramDateTime = hasProgramDateTime;
        this.hasEndTag = hasEndTag;
        this.targetDurationUs = targetDurationUs;
        this.partTargetDurationUs = partTargetDurationUs;
        this.segments = Collections.unmodifiableList(segments);
        this.trailingParts = Collections.unmodifiableList(trailingParts);
        this.serverControl = serverControl;
        // The playlist lasts until the end of its last segment (its start plus its duration, which
        // MediaSegment keeps in bitrate); an empty playlist lasts 0.
        if (segments.isEmpty()) {
            this.durationUs = 0L;
        } else {
            MediaSegment last = (MediaSegment) segments.get(segments.size() - 1);
            this.durationUs = last.startTimeUs + last.bitrate;
        }
        // A negative start offset counts back from the end, and is kept within the playlist.
        if (startOffsetUs == -9223372036854775807L) {
            this.startOffsetUs = startOffsetUs;
        } else if (startOffsetUs >= 0) {
            this.startOffsetUs = Math.min(this.durationUs, startOffsetUs);
        } else {
            this.startOffsetUs = Math.max(0L, this.durationUs + startOffsetUs);
        }
    }

    /** A media playlist is not filtered by stream keys: the copy is the playlist itself. */
    @Override
    public final Object copy(List list) {
        return this;
    }
}
