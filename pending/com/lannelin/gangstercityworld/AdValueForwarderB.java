package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdValueForwarderB implements OnPaidEventListener {
    public final IntersectionLineIteratorBase callback;

    public AdValueForwarderB(IntersectionLineIteratorBase intersectionLineIteratorBase) {
        this.callback = intersectionLineIteratorBase;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The event is queued rather than handled inline, as action 22 with this listener and the
        // value.
        this.callback.enqueue(new DispatchRunnable2(22, this, adValue));
    }
}
