// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common.ctaoverlay;

import java.util.Map;

/** Shows the call-to-action overlay; none is shown here. */
public class POBCTAOverlayHandler {
    /** The overlay's call-to-action was clicked; the stand-in shows no overlay. */
    public static void OooO00o(POBCTAOverlayHandler handler, android.view.View view) {
    }

    /** The overlay's images came. */
    /** The overlay's show timer ran out; the stand-in shows no overlay. */
    public static void OooO0O0(POBCTAOverlayHandler handler) {
    }

    public static void OooO0OO(String adId, POBCTAOverlayHandler handler, Map images) {
    }
}
