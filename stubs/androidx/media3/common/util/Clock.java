// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common.util;

/** The time source a player reads; the project only hands it on. */
public interface Clock {
}
