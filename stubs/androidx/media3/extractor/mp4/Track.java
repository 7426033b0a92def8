// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.mp4;

/** A track of an MP4 file as read from its boxes; the project only hands it on. */
public final class Track {
}
