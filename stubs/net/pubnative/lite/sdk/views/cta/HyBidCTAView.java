// Stand-in for the Verve HyBid SDK: only the members this project calls.
package net.pubnative.lite.sdk.views.cta;

/** The SDK's call-to-action view; the stand-in has no ad behind it. */
public class HyBidCTAView extends android.widget.FrameLayout {
    public HyBidCTAView(android.content.Context context) {
        super(context);
    }

    /** A click on the view; the stand-in has no ad behind it, so nothing follows. */
    public static void OooO00o(HyBidCTAView ctaView, android.view.View view) {
    }

    /** A click on the view; the stand-in has no ad behind it, so nothing follows. */
    public static void OooO0O0(HyBidCTAView ctaView, android.view.View view) {
    }
}
