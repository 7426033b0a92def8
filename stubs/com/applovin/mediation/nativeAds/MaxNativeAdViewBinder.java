// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.nativeAds;

import android.view.View;

/** Tells a MAX native ad view which view of the app's layout shows each asset, by view id. */
public class MaxNativeAdViewBinder {
    public final View mainView;
    public final int titleTextViewId;
    public final int bodyTextViewId;
    public final int advertiserTextViewId;
    public final int iconImageViewId;
    public final int mediaContentViewGroupId;
    public final int callToActionButtonId;

    MaxNativeAdViewBinder(Builder builder) {
        mainView = builder.mainView;
        titleTextViewId = builder.titleTextViewId;
        bodyTextViewId = builder.bodyTextViewId;
        advertiserTextViewId = builder.advertiserTextViewId;
        iconImageViewId = builder.iconImageViewId;
        mediaContentViewGroupId = builder.mediaContentViewGroupId;
        callToActionButtonId = builder.callToActionButtonId;
    }

    /** Collects the ids; an id left at 0 means the layout has no view for that asset. */
    public static class Builder {
        final View mainView;
        int titleTextViewId;
        int bodyTextViewId;
        int advertiserTextViewId;
        int iconImageViewId;
        int mediaContentViewGroupId;
        int callToActionButtonId;

        public Builder(View mainView) {
            this.mainView = mainView;
        }

        public Builder setTitleTextViewId(int id) {
            titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            bodyTextViewId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            advertiserTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            iconImageViewId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            mediaContentViewGroupId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            callToActionButtonId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
