package com.appodeal.ads;

import android.app.Activity;
import android.util.TypedValue;

import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

import java.util.HashMap;

/**
 * MREC request that creates the network's MREC ad, callback and params, and sizes the view at a
 * fixed 300 by 250 dp.
 */
public final class MrecAdFactory extends BaseViewAdRequest {
    @Override
    public final UnifiedAd createUnifiedAd(AdNetwork network) {
        return network.createMrec();
    }

    @Override
    public final UnifiedAdCallback createUnifiedAdCallback() {
        return new MrecUnifiedCallback(this);
    }

    @Override
    public final UnifiedAdParams createUnifiedAdParams() {
        return new MrecParamsImpl();
    }

    @Override
    public final int getViewHeight(Activity activity) {
        // The result is rounded to whole pixels. For example, at density 2.0 this gives 500 px,
        // and at density 1.5 it gives 375 px.
        // 250dp (unit 1 = TypedValue.COMPLEX_UNIT_DIP) in pixels
        return Math.round(TypedValue.applyDimension(1, 250.0F, activity.getResources().getDisplayMetrics()));
    }

    @Override
    public final int getViewWidth(Activity activity) {
        // For example, at density 1.5 this gives 450 px (300 times 1.5), and at density 2.0 it
        // gives 600 px.
        // 300dp (unit 1 = TypedValue.COMPLEX_UNIT_DIP) in pixels
        return Math.round(TypedValue.applyDimension(1, 300.0F, activity.getResources().getDisplayMetrics()));
    }

    public MrecAdFactory(AdRequestHolder adRequestHolder, AdNetwork adNetwork, AdUnitData adUnitDetails) {
        super(adRequestHolder, adNetwork, adUnitDetails);
    }
}
