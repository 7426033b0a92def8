/*
 * Groups a position, size and duration with keyframe and seekable flags into one immutable record;
 * the constructor only copies its arguments and checks neither ranges nor units.
 */
package com.lannelin.gangstercityworld;

public final class PlaybackWindow {
    public final long position;
    public final boolean keyframe;
    public final long size;
    public final long duration;
    public final boolean seekable;

    public PlaybackWindow(long position, boolean keyframe, long size, long duration, boolean seekable) {
        this.position = position;
        this.keyframe = keyframe;
        this.size = size;
        this.duration = duration;
        this.seekable = seekable;
    }
}
