// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** A player that tells its listeners of state changes. */
public class SimpleBasePlayer implements Player {
    /** The tracks changed. */
    public static void OooO0Oo(Tracks tracks, Player.Listener listener) {
        listener.onTracksChanged(tracks);
    }

    /** The metadata changed. */
    public static void Oooo000(MediaMetadata metadata, Player.Listener listener) {
        listener.onMediaMetadataChanged(metadata);
    }

    /** One iteration's events, after they were sent. */
    public static void OooOOoo(SimpleBasePlayer player, Player.Listener listener, FlagSet events) {
        listener.onEvents(player, events);
    }

    /** Runs runnable on the player's application thread (the main thread): at once when already there, else posted. */
    public static void OooOOO0(SimpleBasePlayer player, Runnable runnable) {
        android.os.Looper looper = android.os.Looper.getMainLooper();
        if (looper == android.os.Looper.myLooper()) {
            runnable.run();
        } else {
            new android.os.Handler(looper).post(runnable);
        }
    }

    /** The player's state as one snapshot; the project reads its play-when-ready flag. */
    public static final class State {
        public boolean playWhenReady;
    }

    /** Playback moved to another media item, for the given reason. */
    public static void OooOoo0(MediaItem mediaItem, int reason, Player.Listener listener) {
        listener.onMediaItemTransition(mediaItem, reason);
    }

    /** Play-when-ready changed in the new state, for the given reason. */
    public static void OoooOOO(State state, int reason, Player.Listener listener) {
        listener.onPlayWhenReadyChanged(state.playWhenReady, reason);
    }

    /**
     * The state after the media items [fromIndex, toIndex) moved to newIndex; the stand-in's state
     * holds no playlist, so it comes back as it was.
     */
    public static State Oooo0OO(SimpleBasePlayer player, State state, int fromIndex, int toIndex, int newIndex) {
        return state;
    }

    /**
     * The state after the playlist is set to items, starting at index and position; the stand-in's
     * state holds no playlist, so it comes back as it was.
     */
    public static State OooO00o(SimpleBasePlayer player, java.util.List items, State state, int startIndex, long startPositionMs) {
        return state;
    }

    /** Tells listener that the position jumped from oldPosition to newPosition for reason. */
    public static void Oooo00o(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, Player.Listener listener) {
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }
}
