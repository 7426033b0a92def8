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
}
