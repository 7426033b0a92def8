/*
 * Native ad layout that holds its asset views: title, call to action, rating, description,
 * provider, icon and media. After inflation it resolves each asset by a stored resource id, and
 * the setters can replace any of them later. Clickable views are kept as weak references and read
 * back as a snapshot of those still alive. A second helper gathers every asset view that is
 * currently set.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NativeAdView2 extends NativeAdContainer {
    public View callToActionView;
    /**
     * Each of these ids is resolved in onFinishInflate; an id not found under this view leaves
     * that asset slot null.
     */
    public int callToActionId;
    /**
     * Weak references, so registered views can still be garbage collected; getClickableViews skips
     * entries whose view is gone.
     */
    public HashSet clickableViewRefs;
    public View descriptionView;
    public int descriptionId;
    public View iconView;
    public int iconId;
    public NativeAdContainer mediaView;
    public int mediaViewId;
    public View providerView;
    public int providerId;
    public View ratingView;
    public int ratingId;
    public View titleView;
    public int titleId;
    public BidMachineNativeAd adAssets;

    @NonNull
    private Set<View> getAllAvailableClickableViews() {
        // Only slots that are set are added; being a set, it holds a view used for two roles just
        // once.
        HashSet hashSet = new HashSet();
        View view = this.titleView;
        if (view != null) {
            hashSet.add(view);
        }
        View view2 = this.callToActionView;
        if (view2 != null) {
            hashSet.add(view2);
        }
        View view3 = this.ratingView;
        if (view3 != null) {
            hashSet.add(view3);
        }
        View view4 = this.descriptionView;
        if (view4 != null) {
            hashSet.add(view4);
        }
        View view5 = this.providerView;
        if (view5 != null) {
            hashSet.add(view5);
        }
        View view6 = this.iconView;
        if (view6 != null) {
            hashSet.add(view6);
        }
        NativeAdContainer nativeAdContainer = this.mediaView;
        if (nativeAdContainer != null) {
            hashSet.add(nativeAdContainer);
        }
        return hashSet;
    }

    @Nullable
    public View getCallToActionView() {
        return this.callToActionView;
    }

    @NonNull
    public Set<View> getClickableViews() {
        // Builds a new set on each call, so changing the result does not touch clickableViewRefs.
        HashSet hashSet = new HashSet();
        Iterator it = this.clickableViewRefs.iterator();
        while (it.hasNext()) {
            View view = (View) ((WeakReference) it.next()).get();
            if (view != null) {
                hashSet.add(view);
            }
        }
        return hashSet;
    }

    @Nullable
    public View getDescriptionView() {
        return this.descriptionView;
    }

    @Nullable
    public View getIconView() {
        return this.iconView;
    }

    @Nullable
    public NativeAdContainer getMediaView() {
        return this.mediaView;
    }

    @Nullable
    public View getProviderView() {
        return this.providerView;
    }

    @Nullable
    public View getRatingView() {
        return this.ratingView;
    }

    @Nullable
    public View getTitleView() {
        return this.titleView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        setTitleView(findViewById(this.titleId));
        setCallToActionView(findViewById(this.callToActionId));
        setRatingView(findViewById(this.ratingId));
        setDescriptionView(findViewById(this.descriptionId));
        setProviderView(findViewById(this.providerId));
        setIconView(findViewById(this.iconId));
        // The media slot is cast, so a view found under mediaViewId must be a NativeAdContainer or
        // inflation fails with ClassCastException.
        setMediaView((NativeAdContainer) findViewById(this.mediaViewId));
    }

    public void setCallToActionView(@Nullable View view) {
        this.callToActionView = view;
    }

    public void setDescriptionView(@Nullable View view) {
        this.descriptionView = view;
    }

    public void setIconView(@Nullable View view) {
        this.iconView = view;
    }

    public void setMediaView(@Nullable NativeAdContainer nativeAdContainer) {
        this.mediaView = nativeAdContainer;
    }

    public void setProviderView(@Nullable View view) {
        this.providerView = view;
    }

    public void setRatingView(@Nullable View view) {
        this.ratingView = view;
    }

    public void setTitleView(@Nullable View view) {
        this.titleView = view;
    }

    /**
     * The constructor sets no ids; they stay zero unless assigned before inflation finishes.
     */
    public NativeAdView2(Context context) {
        super(context);
    }
}
