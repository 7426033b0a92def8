// Stand-in for the Mintegral (Mbridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

/** The "more offers" strip of the SDK's ad views; nothing is shown here. */
public class MoreOfferContainerView {
    public static void OooO0OO(MoreOfferContainerView target, android.view.View view) {
    }

    /** The strip's deferred refresh: nothing to refresh here. */
    public static void OooO0O0(MoreOfferContainerView view) {
    }
}
