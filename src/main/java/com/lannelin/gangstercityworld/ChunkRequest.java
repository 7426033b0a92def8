/*
 * Holds a source with a fixed offset and length, plus a mutable position that starts at 0.
 */
package com.lannelin.gangstercityworld;

public final class ChunkRequest {

    public final long length;
    public final long offset;
    public long position;
    public final PlaybackParameters2 source;

    public ChunkRequest(PlaybackParameters2 source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
}
