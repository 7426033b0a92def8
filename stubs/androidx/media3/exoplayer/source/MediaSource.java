// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source;

/** A source of media periods. */
public interface MediaSource {
    /** Names a period of a source. */
    final class MediaPeriodId {
    }

    /** Told of the source's timeline once it is known. */
    interface MediaSourceCaller {
    }

    /** Starts preparing the source for caller; the stand-in has no media to prepare. */
    default void prepareSource(MediaSourceCaller caller, androidx.media3.datasource.TransferListener mediaTransferListener, androidx.media3.exoplayer.analytics.PlayerId playerId) {
    }
}
