// Stand-in for the ExoPlayer 2 UI library: only the members this project calls.
package com.google.android.exoplayer2.ui;

/** Shows a player's media notification; no notification is shown here. */
public class PlayerNotificationManager {
    /** Describes the current media item for the notification. */
    public interface MediaDescriptionAdapter {
    }

    /** Handles an internal message of its playback thread; the stand-in has no work for it, so it is consumed. */
    public static boolean OooO00o(PlayerNotificationManager target, android.os.Message message) {
        return true;
    }
}
