// Stand-in for the media3 library's playback session manager: only the members this project calls.
package androidx.media3.exoplayer.analytics;

import android.util.Base64;

import java.util.Random;

/** Keeps the playback sessions of a player. */
public class DefaultPlaybackSessionManager {
    private static final Random RANDOM = new Random();

    /** The default session id generator: 12 random bytes, URL-safe base64 with no wrap. */
    public static String OooO00o() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
