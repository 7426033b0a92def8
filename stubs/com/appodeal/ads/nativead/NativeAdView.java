// Stand-in for the Appodeal SDK's public native ad view: only the members this project calls.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The container an app lays a native ad out in; it keeps the views each asset is shown in. */
public class NativeAdView extends FrameLayout {
    private View iconView;
    private View titleView;
    private View descriptionView;
    private View callToActionView;
    private View adAttributionView;
    private View ratingView;
    private View mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public void setDescriptionView(View descriptionView) {
        this.descriptionView = descriptionView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public View getAdAttributionView() {
        return adAttributionView;
    }

    public void setAdAttributionView(View adAttributionView) {
        this.adAttributionView = adAttributionView;
    }

    public View getRatingView() {
        return ratingView;
    }

    public void setRatingView(View ratingView) {
        this.ratingView = ratingView;
    }

    public View getMediaView() {
        return mediaView;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }
}
