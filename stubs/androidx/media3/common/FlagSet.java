// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** The events that happened in one iteration. */
public final class FlagSet {
}
