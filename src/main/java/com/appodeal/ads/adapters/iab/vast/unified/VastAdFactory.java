/*
 * VastFullscreenAd calls into this contract. loadAd handles content that fails the inline check,
 * createHolder builds each request's holder, and getDuration sets the shown request's duration.
 * Implementations must also extend UnifiedFullscreenAd.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

public interface VastAdFactory {

    void loadAd(Context context,
                UnifiedFullscreenAdParams params,
                VastAdParams adParams,
                UnifiedFullscreenAdCallback callback,
                String adId);

    VastCallbackHolder createHolder(UnifiedFullscreenAdParams params,
                                    VastAdParams adParams,
                                    UnifiedFullscreenAdCallback callback);

    int getDuration();
}
