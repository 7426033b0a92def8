// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.offline;

import androidx.media3.common.text.CueGroup;

/** Prepares a media item for download. */
public final class DownloadHelper {
    /** The invalidation listener of the helper's own track selector: nothing is played, so nothing is redone. */
    public static void OooO0O0() {
    }


    /** Text output of the helper's renderers: ignores the cues. */
    public static void OooO00o(CueGroup cueGroup) {
    }

    /** Reports the prepared media to the helper's callback; the stand-in prepares none. */
    public static void OooO0oO(DownloadHelper target) {
    }

    /** Metadata output of the helper's renderers: ignores the metadata. */
    public static void OooO0o(androidx.media3.common.Metadata metadata) {
    }

    /** Told when preparation ends. */
    public interface Callback {
    }

    /** Posted steps of preparation; the stand-in prepares no media, so they have nothing to run. */
    public static void OooO0OO(DownloadHelper helper, java.io.IOException error) {
    }

    public static void OooO0o0(DownloadHelper helper, Callback callback) {
    }
}
