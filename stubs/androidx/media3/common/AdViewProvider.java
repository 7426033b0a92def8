// Stand-in for AndroidX Media3 common: only the members this project calls.
package androidx.media3.common;

/** Provides the views that show over an ad; the project only passes it on. */
public interface AdViewProvider {
}
