/*
 * Base class for native ad content. It keeps the ad's text, images, rating and label or privacy
 * data in public mutable fields and answers the NativeAdContent getters from them. View creation,
 * binding and the lifecycle hooks are overridable and do nothing by default, except createView,
 * which builds a full-size AdLabelView when label or privacy data is present.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.bidmachine.ImageDataImpl;
import io.bidmachine.LabelData;
import io.bidmachine.PrivacySheetData;

import java.util.Set;

public abstract class NativeAdBase2 implements NativeAdContent {

    /**
     * Starts at -1 rather than 0 until a rating is assigned.
     */
    public float rating = -1;
    public boolean videoEnabled = true;
    
    public LabelData labelData;
    public PrivacySheetData privacySheet;
    public String domain;

    public String title;
    public String description;
    public ImageDataImpl mainImage;
    public ImageDataImpl icon;
    public String ctaText;
    public String sponsoredBy;
    public String legalText;

    public View createFallbackView(Context context) {
        return null;
    }

    @Override
    public boolean hasVideo() {
        return false;
    }

    @Override
    public final String getCtaText() {
        return ctaText;
    }

    public void onShown() {
    }

    public void onRelease() {
    }

    public View createView(Context context) {
        // Either label data or a privacy sheet is enough to build the label view. When both are
        // null the method returns null, just as createFallbackView does by default.
        if (labelData != null || privacySheet != null) {
            AdLabelView labelView = new AdLabelView(context);
            labelView.bind(this);
            // Passing -1 for both dimensions means MATCH_PARENT, so the label view fills its
            // parent.
            labelView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return labelView;
        }
        return null;
    }

    public void bindViews(ViewGroup viewGroup, ImageView iconImageView, Set<View> clickViews) {
    }

    @Override
    public final LabelData getLabelData() {
        return labelData;
    }

    @Override
    public final String getLegalText() {
        return legalText;
    }

    @Override
    public final PrivacySheetData getPrivacySheet() {
        return privacySheet;
    }
}
