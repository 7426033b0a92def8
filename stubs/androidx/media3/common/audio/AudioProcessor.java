// Stand-in for AndroidX Media3 common audio: only the members this project calls.
package androidx.media3.common.audio;

/** Processes audio; the project only passes it on. */
public interface AudioProcessor {
}
