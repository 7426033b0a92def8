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
}
