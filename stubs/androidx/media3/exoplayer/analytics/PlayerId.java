// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.analytics;

/** Which player a component belongs to. */
public final class PlayerId {
    /** No player. */
    public static final PlayerId UNSET = new PlayerId();
}
