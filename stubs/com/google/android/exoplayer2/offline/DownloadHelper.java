// Stand-in for ExoPlayer 2's offline downloads: only the members this project calls.
package com.google.android.exoplayer2.offline;

public class DownloadHelper {
    /** Reports the prepared media to the helper's callback; the stand-in prepares none. */
    public static void OooO0oO(DownloadHelper target) {
    }
}
