// Stand-in for the Appodeal SDK's public native ad view: only the members this project calls.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import android.widget.FrameLayout;

/** The container an app lays a native ad out in; it keeps the views each asset is shown in. */
public class NativeAdView extends FrameLayout {
    private View iconView;
    private View titleView;
    private View descriptionView;
    private View callToActionView;
    private TextView adAttributionView;
    private ViewGroup adChoiceView;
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
        if (iconView != null) {
            iconView.setTag("IconView");
        }
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
        if (titleView != null) {
            titleView.setTag("TitleView");
        }
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public void setDescriptionView(View descriptionView) {
        this.descriptionView = descriptionView;
        if (descriptionView != null) {
            descriptionView.setTag("DescriptionView");
        }
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
        if (callToActionView != null) {
            callToActionView.setTag("CallToActionView");
        }
    }

    public TextView getAdAttributionView() {
        return adAttributionView;
    }

    public void setAdAttributionView(TextView adAttributionView) {
        this.adAttributionView = adAttributionView;
    }

    /** The container the network's ad-choice view goes in; null when the layout has none. */
    public ViewGroup getAdChoiceView() {
        return adChoiceView;
    }

    public void setAdChoiceView(ViewGroup adChoiceView) {
        this.adChoiceView = adChoiceView;
    }

    /** The asset views set so far that take the ad's clicks: title, description, call to action, icon and media. */
    public List<View> getClickableViews() {
        List<View> views = new ArrayList<>();
        for (View view : new View[] {titleView, descriptionView, callToActionView, iconView, mediaView}) {
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    /**
     * The tags of the asset views an impression needs on screen: each set view is tagged with its
     * asset's name when it is set, so the names found here lead back to the views.
     */
    public List<String> getRequiredAssets() {
        List<String> names = new ArrayList<>();
        addTagged(names, titleView);
        addTagged(names, descriptionView);
        addTagged(names, callToActionView);
        addTagged(names, iconView);
        addTagged(names, mediaView);
        return names;
    }

    private static void addTagged(List<String> names, View view) {
        if (view != null && view.getTag() instanceof String) {
            names.add((String) view.getTag());
        }
    }

    /** The app's layout inside this view (its first child group), or null when it has none. */
    public ViewGroup getInnerContainer() {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        return first instanceof ViewGroup ? (ViewGroup) first : null;
    }

    /** Puts a network's own ad view (holding the app's layout) into this view, filling it. */
    public void configureContainer(View container) {
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Undoes a previous binding: the listeners set on the ad view and its asset views are dropped. */
    public void deconfigureContainer() {
        setOnClickListener(null);
        for (View view : getClickableViews()) {
            view.setOnClickListener(null);
        }
    }

    /** Colours the attribution label's background. */
    public void setAdAttributionBackground(int color) {
        if (adAttributionView != null) {
            adAttributionView.setBackgroundColor(color);
        }
    }

    /** Colours the attribution label's text. */
    public void setAdAttributionTextColor(int color) {
        if (adAttributionView instanceof android.widget.TextView) {
            ((android.widget.TextView) adAttributionView).setTextColor(color);
        }
    }

    /** Whether the views an ad needs (title and call to action) are set. */
    public boolean isViewValid() {
        return titleView != null && callToActionView != null;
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
        if (mediaView != null) {
            mediaView.setTag("MediaView");
        }
    }
}
