// Stand-in for ExoPlayer 2's offline downloads: only the members this project calls.
package com.google.android.exoplayer2.offline;

public class DownloadHelper {
    /** The invalidation listener of the helper's own track selector: nothing is played, so nothing is redone. */
    public static void OooO0Oo() {
    }

    /** The text output of the helper's own renderers: cues are dropped, as nothing is played. */
    public static void OooO00o(com.google.android.exoplayer2.text.CueGroup cueGroup) {
    }

    /** Reports the prepared media to the helper's callback; the stand-in prepares none. */
    public static void OooO0oO(DownloadHelper target) {
    }

    /** The metadata output of the helper's own renderers: metadata is dropped, as nothing is played. */
    public static void OooO0o0(com.google.android.exoplayer2.metadata.Metadata metadata) {
    }

    /** Told when preparation ends. */
    public interface Callback {
    }

    /** Posted steps of preparation; the stand-in prepares no media, so they have nothing to run. */
    public static void OooO0OO(DownloadHelper helper, java.io.IOException error) {
    }

    public static void OooO0o(DownloadHelper helper, Callback callback) {
    }
}
