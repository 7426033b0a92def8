// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.offline;

import androidx.media3.common.text.CueGroup;

/** Prepares a media item for download. */
public final class DownloadHelper {

    /** Text output of the helper's renderers: ignores the cues. */
    public static void OooO00o(CueGroup cueGroup) {
    }

    /** Reports the prepared media to the helper's callback; the stand-in prepares none. */
    public static void OooO0oO(DownloadHelper target) {
    }

    /** Metadata output of the helper's renderers: ignores the metadata. */
    public static void OooO0o(androidx.media3.common.Metadata metadata) {
    }
}
