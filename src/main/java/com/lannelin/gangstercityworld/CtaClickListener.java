/*
 * Routes a click on a view to one of two static handlers on HyBidCTAView, chosen by the kind set
 * at construction and applied to the stored CTA view.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import net.pubnative.lite.sdk.views.cta.HyBidCTAView;

public final class CtaClickListener implements View.OnClickListener {
    public final HyBidCTAView ctaView;
    public final int kind;

    public CtaClickListener(HyBidCTAView hyBidCTAView, int i) {
        this.kind = i;
        this.ctaView = hyBidCTAView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 selects the first handler; every other value, including negatives, uses the
        // second.
        switch (this.kind) {
            case 0:
                HyBidCTAView.OooO00o(this.ctaView, view);
                return;
            default:
                HyBidCTAView.OooO0O0(this.ctaView, view);
                return;
        }
    }
}
