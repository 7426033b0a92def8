/*
 * Event that records where a video player was when it closed and whether playback finished. get
 * builds a log message from both values, and invoke passes them along with its argument to a
 * static handler.
 */
package com.lannelin.gangstercityworld;

public final class VideoClosedEvent implements Provider4, yads.mf1 {

    public final int position;
    public final boolean finished;

    public VideoClosedEvent(int position, boolean finished) {
        this.position = position;
        this.finished = finished;
    }

    @Override
    public Object get() {
        return "MediaView videoPlayerActivityClosed, position: " + position + ", finished: " + finished;
    }

    @Override
    public void invoke(Object invoke) {
        // The argument must be a yads.me2, or the cast throws a ClassCastException.
        yads.wn0.a(position, finished, (yads.me2) invoke);
    }
}
