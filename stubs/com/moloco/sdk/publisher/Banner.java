// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.widget.FrameLayout;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A banner ad view; isViewShown follows whether the view is visible on screen. */
public abstract class Banner extends FrameLayout implements AdLoad {
    private final MutableStateFlow<Boolean> viewShown = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public Banner(Context context) {
        super(context);
    }

    public abstract void destroy();

    public abstract BannerAdShowListener getAdShowListener();

    public abstract void setAdShowListener(BannerAdShowListener listener);

    public StateFlow<Boolean> isViewShown() {
        return viewShown;
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        viewShown.setValue(isVisible);
    }
}
