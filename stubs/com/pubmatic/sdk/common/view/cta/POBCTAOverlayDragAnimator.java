// Stand-in for the PubMatic SDK's CTA overlay drag animator: only the members this project calls.
package com.pubmatic.sdk.common.view.cta;

import android.view.View;

public class POBCTAOverlayDragAnimator {
    /** Starts the animator on view; the stand-in does not animate. */
    public static void OooO00o(POBCTAOverlayDragAnimator animator, View view) {
    }
}
