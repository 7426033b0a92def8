// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.MediaItem;

/** The Common Media Client Data settings of one media item's playback: its session and content ids. */
public class CmcdConfiguration {
    public final String sessionId;
    public final String contentId;

    public CmcdConfiguration(String sessionId, String contentId) {
        this.sessionId = sessionId;
        this.contentId = contentId;
    }

    /** Which CMCD keys and values requests carry. */
    public interface RequestConfig {
    }

    /** Makes the configuration of a media item. */
    public interface Factory {
        CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem);
    }
}
