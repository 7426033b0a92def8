// Stand-in for AndroidX Media3's ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

/** A media player. */
public interface ExoPlayer {
    /** The error that stopped playback, or null. */
    androidx.media3.common.PlaybackException getPlayerError();

    /** Told when audio offload playback changes. */
    interface AudioOffloadListener {
    }

    /** Sets a player up; the project uses its suppliers of the parts it was given. */
    final class Builder {
        private Builder() {
        }

        /** Supplies the renderers factory a builder was given (one per builder constructor). */
        public static RenderersFactory OooO00o(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static RenderersFactory OooO0o(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static RenderersFactory OooOOo0(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static RenderersFactory OooOOO(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        /** Supplies the analytics collector a builder was given, for any clock. */
        public static androidx.media3.exoplayer.analytics.AnalyticsCollector OooOOo(androidx.media3.exoplayer.analytics.AnalyticsCollector collector, androidx.media3.common.util.Clock clock) {
            return collector;
        }

        public static androidx.media3.exoplayer.analytics.AnalyticsCollector OooOOOO(androidx.media3.exoplayer.analytics.AnalyticsCollector collector, androidx.media3.common.util.Clock clock) {
            return collector;
        }
    }
}
