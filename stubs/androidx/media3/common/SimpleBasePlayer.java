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
    /** Gives a playback position (ms) whenever asked; ZERO always gives 0. */
    public interface PositionSupplier {
        PositionSupplier ZERO = () -> 0L;

        long get_2();
    }

    public static final class State {
        public boolean playWhenReady;
    }

    /**
     * The states after the player's one-step changes (prepare, stop, release, volume, surface,
     * ...); the stand-in's state holds only play-when-ready, which these leave as it was.
     */
    public static State Oooo0oO(State state) {
        return state;
    }

    public static State OoooOO0(State state) {
        return state;
    }

    public static State Oooo0O0(State state) {
        return state;
    }

    public static State ooOO(State state) {
        return state;
    }

    public static State Oooo0(State state) {
        return state;
    }

    public static State OooO0o(State state) {
        return state;
    }

    public static State OooOoO(State state) {
        return state;
    }

    public static State OooOOO(State state) {
        return state;
    }

    public static State OooO0oO(State state) {
        return state;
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

    /** The state after play-when-ready is set to flag. */
    public static State OooooO0(State state, boolean flag) {
        State next = new State();
        next.playWhenReady = flag;
        return next;
    }

    /** The state after a boolean setting it doesn't hold (shuffle, device mute) is set: as it was. */
    public static State Ooooo0o(State state, boolean flag) {
        return state;
    }

    /** As Ooooo0o, for another boolean setting. */
    public static State Ooooooo(State state, boolean flag) {
        return state;
    }

    /** As Ooooo0o, for another boolean setting. */
    public static State OooOoO0(State state, boolean flag) {
        return state;
    }

    /** Tells listener that the position jumped from oldPosition to newPosition for reason. */
    public static void Oooo00o(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, Player.Listener listener) {
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    /** A deferred step after a pending state change finished; the stand-in keeps no pending changes. */
    public static void OooOOOo(SimpleBasePlayer player, com.google.common.util.concurrent.ListenableFuture future) {
    }
}
