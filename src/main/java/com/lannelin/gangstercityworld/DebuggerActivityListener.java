/*
 * Callback that, given an activity, casts it according to the kind flag and passes the stored ad
 * state, ad details and sdk, together with the cast activity, to one of two static helpers. It
 * holds no other state.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerActivityListener implements com.applovin.impl.d.b {
    public final int kind;
    public final com.applovin.impl.n adState;
    public final com.applovin.impl.j2 adDetails;
    public final com.applovin.impl.sdk.k sdk;

    public DebuggerActivityListener(com.applovin.impl.n adState, com.applovin.impl.j2 adDetails,
            com.applovin.impl.sdk.k sdk, int kind) {
        this.kind = kind;
        this.adState = adState;
        this.adDetails = adDetails;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        int kind = this.kind;
        com.applovin.impl.sdk.k sdk = this.sdk;

        // Kind 0 expects an ad-unit detail activity and any other value a waterfall segments
        // activity. An activity of the wrong class throws ClassCastException here.
        if (kind != 0) {
            MaxDebuggerWaterfallSegmentsActivity activity2 = (MaxDebuggerWaterfallSegmentsActivity) activity;
            com.applovin.impl.p.OooO00o(this.adState, this.adDetails, sdk, activity2);
        } else {
            MaxDebuggerAdUnitDetailActivity activity3 = (MaxDebuggerAdUnitDetailActivity) activity;
            com.applovin.impl.p.OooO0O0(this.adState, this.adDetails, sdk, activity3);
        }
    }
}
