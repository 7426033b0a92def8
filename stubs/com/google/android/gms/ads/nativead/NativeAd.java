// Stand-in for the Google Mobile Ads SDK's native ad: only the members this project calls.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    /** Told when a native ad request has filled. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    /** The ad's icon, or null when the ad has none. */
    public abstract Image getIcon();

    /** One of the ad's images. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** The app's store rating, or null when the ad has none. */
    public abstract Double getStarRating();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void destroy();
}
