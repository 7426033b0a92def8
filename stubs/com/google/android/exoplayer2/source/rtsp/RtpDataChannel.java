// Stand-in for ExoPlayer (RTSP): only the members this project calls.
package com.google.android.exoplayer2.source.rtsp;

/** A channel that carries RTP packets. */
public interface RtpDataChannel {
    /** Makes RTP data channels. */
    interface Factory {
    }
}
