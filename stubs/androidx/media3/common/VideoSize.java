// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** The size of the video shown. */
public final class VideoSize {
}
