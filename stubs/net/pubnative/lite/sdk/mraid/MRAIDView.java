// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.mraid;

/** Shows an MRAID ad; nothing is shown here. */
public class MRAIDView {
    public static void OooOOOo(MRAIDView target, android.view.View view) {
    }

    /** The web view client of the ad's page. */
    public static final class MRAIDWebViewClient {
        public static void OooO0OO(MRAIDWebViewClient client) {
        }

        public static void OooO00o(MRAIDWebViewClient client) {
        }

        public static void OooO0O0(MRAIDView view) {
        }
    }

    /** Shows the ad's close button; nothing is shown here. */
    public static void OooOO0O(MRAIDView view) {
    }

    /** Deferred work with a string of the ad (a URL or script); nothing is shown here. */
    public static void OooO0o(MRAIDView view, String value) {
    }

    /** Deferred work with a string of the ad (a URL or script); nothing is shown here. */
    public static void OooO00o(MRAIDView view, String value) {
    }

    /** Told when an MRAID creative failed to expand. */
    public interface OnExpandCreativeFailListener {
        void onExpandFailed();
    }

    /** The view's layout-change hook: the real view re-reports its size to the creative; the stand-in shows none. */
    public static void OooOO0o(MRAIDView view, android.view.View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    /** Deferred steps of the ad view that MraidViewAction posts; nothing is shown here. */
    public static void OooO0Oo(MRAIDView view) {
    }

    public static void OooO0oO(MRAIDView view) {
    }

    public static void OooOO0(MRAIDView view) {
    }

    public static void OooOOOO(MRAIDView view) {
    }

    public static void OooO0o0(MRAIDView view) {
    }

    public static void OooO0OO(MRAIDView view) {
    }

    public static void OooO0O0(MRAIDView view) {
    }

    public static void OooO(MRAIDView view) {
    }

    /** Closes the ad; nothing is shown here. */
    public void close() {
    }

    /** Tells the creative of the view's state; there is no creative here. */
    public void fireStateChangeEvent() {
    }

    /** A deferred step with a flag and a string of the ad; nothing is shown here. */
    public static void OooOOO0(MRAIDView view, boolean flag, String value) {
    }

    /** A view step posted with an int; the stand-in renders no creative. */
    public static void OooO0oo(MRAIDView target, int value) {
    }
}
