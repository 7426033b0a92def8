// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

/** Constraints on which tracks play. */
public class TrackSelectionParameters {
}
