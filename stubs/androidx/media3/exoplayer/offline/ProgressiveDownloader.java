// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.offline;

/** Downloads a progressive stream into the cache. */
public class ProgressiveDownloader {
    /** Passes cache progress on to the downloader's listener; the stand-in has none. */
    public static void OooO00o(ProgressiveDownloader downloader, long requestLength, long bytesCached, long newBytesCached) {
    }
}
