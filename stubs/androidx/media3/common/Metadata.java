// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** Timed metadata of a stream. */
public final class Metadata {

    /** One entry of the metadata. */
    public interface Entry {
    }
}
