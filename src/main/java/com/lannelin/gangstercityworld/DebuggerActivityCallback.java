/*
 * When an activity is supplied, forwards it together with the stored owner and sdk objects to one
 * of two static helpers, picked by a fixed kind.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class DebuggerActivityCallback implements com.applovin.impl.d.b {

    public final int kind;

    public final com.applovin.impl.n owner;
        public final com.applovin.impl.sdk.k sdk;


    public DebuggerActivityCallback(com.applovin.impl.n nVar, com.applovin.impl.sdk.k speedometer, int kind) {
        this.kind = kind;
this.owner = nVar;
        this.sdk = speedometer;
    }

    @Override
    public final void a(Activity activity) {

        // Kind 0 expects an ad-unit detail activity and any other kind expects a waterfalls list
        // activity; passing the wrong activity type throws ClassCastException.
        switch (this.kind) {
            case 0:
                com.applovin.impl.q.OooO00o(this.owner, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.q.OooO0OO(this.owner, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                return;

        }
    }
}
