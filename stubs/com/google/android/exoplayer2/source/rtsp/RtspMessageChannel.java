// Stand-in for the ExoPlayer 2 RTSP library: only the members this project calls.
package com.google.android.exoplayer2.source.rtsp;

/** The channel RTSP messages are sent and received on. */
public final class RtspMessageChannel {
    /** Told of the messages received and of the channel's errors. */
    public interface MessageListener {
    }
}
