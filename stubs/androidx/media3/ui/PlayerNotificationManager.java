// Stand-in for AndroidX Media3 UI: only the members this project calls.
package androidx.media3.ui;

/** Shows a player's media notification; no notification is shown here. */
public class PlayerNotificationManager {
    /** Describes the current media item for the notification. */
    public interface MediaDescriptionAdapter {
    }

    /** Told when the notification is posted or cancelled. */
    public interface NotificationListener {
    }

    /** Handles an internal message of its playback thread; the stand-in has no work for it, so it is consumed. */
    public static boolean OooO00o(PlayerNotificationManager target, android.os.Message message) {
        return true;
    }
}
