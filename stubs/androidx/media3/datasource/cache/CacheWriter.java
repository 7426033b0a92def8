// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.datasource.cache;

/** Writes a stream into the cache. */
public class CacheWriter {
    /** Told how far the write has come. */
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
