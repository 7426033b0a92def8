// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

/** Writes a stream into the cache. */
public class CacheWriter {
    /** Told how far the write has come. */
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
