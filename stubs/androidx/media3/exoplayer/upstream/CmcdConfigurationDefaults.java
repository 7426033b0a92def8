// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.MediaItem;

import java.util.UUID;

/** The default CMCD configuration factory's body. */
public final class CmcdConfigurationDefaults {
    private CmcdConfigurationDefaults() {
    }

    /** A configuration with a new random session id; the stand-in's media items carry no content id. */
    public static CmcdConfiguration OooO00o(MediaItem mediaItem) {
        return new CmcdConfiguration(UUID.randomUUID().toString(), "");
    }
}
