/*
 * Native Facebook ad item that supplies a MediaView as its fallback view, registers views for
 * interaction and reports whether the creative is video.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import java.util.ArrayList;
import java.util.Set;

public final class FacebookNativeMediaAdapter extends FacebookNativeAdItem {
    public MediaView mediaView;

    public FacebookNativeMediaAdapter(NativeAdBase nativeAdBase) {
        super(nativeAdBase);
    }

    @Override
    public final View createFallbackView(Context context) {
        // The MediaView is created once and reused; detaching it from any previous parent lets the
        // caller add it to a new one.
        if (this.mediaView == null) {
            this.mediaView = new MediaView(context);
        }
        UiUtils.removeFromParent(this.mediaView);
        return this.mediaView;
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        // Destroying and clearing the view means a later createFallbackView builds a fresh one.
        if (this.mediaView != null) {
            this.mediaView.destroy();
            this.mediaView = null;
        }
    }

    @Override
    public final void bindViews(ViewGroup viewGroup, ImageView imageView, Set set) {
        // Without a loaded ad, bindViews registers nothing and hasVideo reports false.
        if (this.nativeAd == null) {
            return;
        }
        ((NativeAd) this.nativeAd).registerViewForInteraction(viewGroup, this.mediaView, imageView, new ArrayList(set));
    }

    @Override
    public final boolean hasVideo() {
        if (this.nativeAd == null) {
            return false;
        }
        return ((NativeAd) this.nativeAd).getAdCreativeType() == NativeAd.AdCreativeType.VIDEO;
    }
}
