// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor;

/** Reads one container format. */
public interface Extractor {
}
