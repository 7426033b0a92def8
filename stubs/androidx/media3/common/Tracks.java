// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** The tracks a player offers. */
public final class Tracks {
}
