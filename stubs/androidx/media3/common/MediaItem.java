// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** One item of a playlist. */
public final class MediaItem {
}
