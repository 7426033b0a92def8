/*
 * Registers a wrapped native banner ad for interaction on a container, its icon and the given
 * clickable views.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.Set;

public final class NativeBannerAdBinder extends FacebookNativeAdItem {
    public NativeBannerAdBinder(NativeAdBase nativeAdBase) {
        super(nativeAdBase);
    }

    @Override
    public final void bindViews(ViewGroup view, ImageView adIconView, Set clickableViews) {
        // No-op without an ad; otherwise the set is copied into a list for the SDK call.
        if (this.nativeAd == null) {
            return;
        }
        ((NativeBannerAd) this.nativeAd).registerViewForInteraction(view, adIconView, new ArrayList(clickableViews));
    }
}
