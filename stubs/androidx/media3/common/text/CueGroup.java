// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common.text;

/** The subtitle cues shown at one time. */
public final class CueGroup {
}
