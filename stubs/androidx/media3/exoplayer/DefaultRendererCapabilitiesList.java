// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer;

import androidx.media3.common.text.CueGroup;

/** The capabilities of a player's renderers. */
public final class DefaultRendererCapabilitiesList {

    /** Creates the list; its text output ignores cues. */
    public static final class Factory {

        /** Text output that ignores the cues. */
        public static void OooO0O0(CueGroup cueGroup) {
        }

        /** Metadata output that ignores the metadata. */
        public static void OooO00o(androidx.media3.common.Metadata metadata) {
        }
    }
}
