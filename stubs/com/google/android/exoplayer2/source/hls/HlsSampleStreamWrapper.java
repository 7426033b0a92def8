// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.source.hls;

public class HlsSampleStreamWrapper {
    /** Told when the wrapper has prepared its tracks. */
    public interface Callback {
        void onPrepared();
    }
}
