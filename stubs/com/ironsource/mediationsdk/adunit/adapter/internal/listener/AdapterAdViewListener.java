// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

import android.view.View;
import android.widget.FrameLayout;

/** Hears what happens to an adapter's banner view. */
public interface AdapterAdViewListener {
    void onAdLoadSuccess(View adView, FrameLayout.LayoutParams layoutParams);

    void onAdLeftApplication();

    void onAdScreenDismissed();

    void onAdScreenPresented();
}
