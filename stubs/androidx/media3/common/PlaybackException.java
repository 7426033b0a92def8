// Stand-in for AndroidX Media3's PlaybackException: only the members this project calls.
package androidx.media3.common;

/** A player's playback error; the project only hands it on. */
public class PlaybackException extends Exception {
}
