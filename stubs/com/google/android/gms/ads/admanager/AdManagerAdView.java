// Stand-in for the Google Mobile Ads SDK: the Ad Manager banner view, a banner view that also
// reports paid events (none are ever sent here).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdManagerAdView extends AdView {
    private OnPaidEventListener onPaidEventListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }
}
