// Stand-in for AndroidX Media3 UI: only the members this project calls.
package androidx.media3.ui;

/** Shows a player; nothing is shown here. */
public class PlayerView {
    /** Redraws the view: nothing is drawn here. */
    public void invalidate() {
    }

    /** Syncs surface changes on API 34 and above. */
    public static final class SurfaceSyncGroupCompatV34 {
        public static void OooO0O0() {
        }
    }

    /** A deferred artwork update; the stand-in view draws no artwork. */
    public static void OooO00o(PlayerView view, android.graphics.Bitmap bitmap) {
    }
}
