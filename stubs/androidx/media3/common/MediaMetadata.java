// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** Titles, artwork and the like of a media item. */
public final class MediaMetadata {

    /** Builds media metadata. */
    public static final class Builder {
    }
}
