// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

/** A player that tells its listeners of state changes. */
public class SimpleBasePlayer implements Player {
    /** The state after a change at index; the stand-in's state holds no playlist, so it comes back as it was. */
    public static State OooO0OO(State state, int index) {
        return state;
    }

    public static State OooOooO(State state, int index) {
        return state;
    }

    /**
     * The state after a change with a flag (shuffle, mute and the like); the stand-in's state holds
     * only play-when-ready, so it comes back as it was.
     */
    public static State OooOo(State state, boolean flag) {
        return state;
    }

    public static State Oooo(State state, boolean flag) {
        return state;
    }

    public static State Oooo0O0(State state, boolean flag) {
        return state;
    }

    /** The tracks changed. */
    public static void OooO(Tracks tracks, Player.Listener listener) {
        listener.onTracksChanged(tracks);
    }

    /** The metadata changed. */
    public static void OoooOoO(MediaMetadata metadata, Player.Listener listener) {
        listener.onMediaMetadataChanged(metadata);
    }

    /** One iteration's events, after they were sent. */
    public static void OooooO0(SimpleBasePlayer player, Player.Listener listener, FlagSet events) {
        listener.onEvents(player, events);
    }

    /** Runs runnable on the player's application thread (the main thread): at once when already there, else posted. */
    public static void OoooO00(SimpleBasePlayer player, Runnable runnable) {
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

    /** Playback moved to another media item, for the given reason. */
    public static void OoooO0O(MediaItem mediaItem, int reason, Player.Listener listener) {
        listener.onMediaItemTransition(mediaItem, reason);
    }

    /** Play-when-ready changed in the new state, for the given reason. */
    public static void Oooo00o(State state, int reason, Player.Listener listener) {
        listener.onPlayWhenReadyChanged(state.playWhenReady, reason);
    }

    /**
     * The state after the media items [fromIndex, toIndex) moved to newIndex; the stand-in's state
     * holds no playlist, so it comes back as it was.
     */
    public static State OooOO0O(SimpleBasePlayer player, State state, int fromIndex, int toIndex, int newIndex) {
        return state;
    }

    /**
     * The state after the playlist is set to items, starting at index and position; the stand-in's
     * state holds no playlist, so it comes back as it was.
     */
    public static State OooOo0O(SimpleBasePlayer player, java.util.List items, State state, int startIndex, long startPositionMs) {
        return state;
    }

    /** Tells listener that the position jumped from oldPosition to newPosition for reason. */
    public static void Oooo0o0(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, Player.Listener listener) {
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    /**
     * The states after the player's one-step changes (prepare, stop, release, volume, surface,
     * ...); the stand-in's state holds only play-when-ready, which these leave as it was.
     */
    public static State OooOOo(State state) {
        return state;
    }

    public static State Oooo0oo(State state) {
        return state;
    }

    public static State OooOO0o(State state) {
        return state;
    }

    public static State OooOoo0(State state) {
        return state;
    }

    public static State Ooooo0o(State state) {
        return state;
    }

    public static State Oooo0o(State state) {
        return state;
    }

    public static State OooO0o0(State state) {
        return state;
    }

    /** A deferred step after a pending state change finished; the stand-in keeps no pending changes. */
    public static void OooOoO(SimpleBasePlayer player, com.google.common.util.concurrent.ListenableFuture future) {
    }

    /*
     * The state-change events of one iteration, one a method (timeline, position, loading,
     * playback state, volume, metadata and the rest): each tells listener of its part of state. The
     * stand-in's state holds only play-when-ready, whose change has its own event (Oooo00o), so these
     * have nothing to tell.
     */

    public static void OooO0O0(State state, Player.Listener listener) {
    }

    public static void OooO0oO(State state, Player.Listener listener) {
    }

    public static void OoooOOo(State state, Player.Listener listener) {
    }

    public static void Oooo0oO(State state, Player.Listener listener) {
    }

    public static void Oooo0OO(State state, Player.Listener listener) {
    }

    public static void OooOO0(State state, Player.Listener listener) {
    }

    public static void OooOOOo(State state, Player.Listener listener) {
    }

    public static void Oooo00O(State state, Player.Listener listener) {
    }

    public static void OoooOOO(State state, Player.Listener listener) {
    }

    public static void OooOOo0(State state, Player.Listener listener) {
    }

    public static void Oooo0(State state, Player.Listener listener) {
    }

    public static void OoooO(State state, Player.Listener listener) {
    }

    public static void OooooOO(State state, Player.Listener listener) {
    }

    public static void OooOo0o(State state, Player.Listener listener) {
    }

    public static void o000oOoO(State state, Player.Listener listener) {
    }

    public static void OooOOO0(State state, Player.Listener listener) {
    }

    public static void OooO0o(State state, Player.Listener listener) {
    }

    public static void OooOo0(State state, Player.Listener listener) {
    }

    public static void OooOOOO(State state, Player.Listener listener) {
    }

    public static void OooO0Oo(State state, Player.Listener listener) {
    }

    public static void OooOo00(State state, Player.Listener listener) {
    }

    public static void OooOoOO(State state, Player.Listener listener) {
    }

    public static void OooO0oo(State state, Player.Listener listener) {
    }

    public static void Ooooo00(State state, Player.Listener listener) {
    }

    public static void OooOOO(State state, Player.Listener listener) {
    }
}
