// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** Where the ads of a stream stand. */
public final class AdPlaybackState {
}
