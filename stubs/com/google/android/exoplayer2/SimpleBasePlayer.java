// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

/** A player that tells its listeners of state changes. */
public class SimpleBasePlayer implements Player {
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
}
