// Stand-in for AndroidX Media3 common: only the members this project calls.
package androidx.media3.common;

/** A video effect; the project only passes it on. */
public interface Effect {
}
