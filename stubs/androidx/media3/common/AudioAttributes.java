// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** How audio is meant to be played. */
public final class AudioAttributes {
}
