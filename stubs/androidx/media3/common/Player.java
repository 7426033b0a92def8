// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** A media player, as its listeners see it. */
public interface Player {
    /** Gets the player's events; every callback is optional. */
    interface Listener {
    }

    /** Where playback stands. */
    final class PositionInfo {
    }

    /** The commands a player takes. */
    final class Commands {
    }
}
