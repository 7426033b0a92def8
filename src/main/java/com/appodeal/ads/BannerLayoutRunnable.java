/*
 * Rebuilds the banner's overlay on the activity. Any previous layout is hidden and detached first.
 * A new full-screen transparent GravityLayout then wraps the content frame, using a gravity and
 * offsets derived from the alignment codes. The new layout is stored in the banner view's
 * bannerLayout field, so the next run can find and remove it. It touches views, so it must run on
 * the main thread.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BannerLayoutRunnable implements Runnable {

    public final AppodealUnityBannerView bannerView;

    public final Activity activity;
    public final int adType;
    public final int width;
    public final int horizontalAlign;
    public final int verticalAlign;

    public final FrameLayout content;

    public BannerLayoutRunnable(AppodealUnityBannerView bannerView, Activity activity, int adType, int width, int horizontalAlign, int verticalAlign, FrameLayout content) {
        this.bannerView = bannerView;
        this.activity = activity;
        this.adType = adType;
        this.width = width;
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        this.content = content;
    }

    @Override
    public void run() {
        // The old layout is removed from its parent so a repeated run does not stack two overlays.
        if (bannerView.bannerLayout != null) {
            Appodeal.hide(activity, adType);
            View view = bannerView.bannerLayout;
            if (view.getParent() != null && (view.getParent() instanceof ViewGroup)) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            bannerView.bannerLayout = null;
        }
        bannerView.getClass();
        // Negative alignment codes select a gravity; any other value is used as an explicit offset.
        int i = horizontalAlign;
        // Horizontal: -3 gives gravity 5 (right), -1 and -2 give 1 (centered), and anything else
        // gives 3 (left). For example, a value of 40 gets left gravity and is later applied as
        // offsetX 40.
        int i2 = i != -3 ? (i == -2 || i == -1) ? 1 : 3 : 5;
        int i3 = verticalAlign;
        // The height wraps content (-2). Vertical code 8 yields bottom gravity 80, and every other
        // value yields top gravity 48.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, -2, i2 | (i3 == 8 ? 80 : 48));
        bannerView.bannerLayout = new GravityLayout(activity);
        bannerView.bannerLayout.offsetX = 0;
        bannerView.bannerLayout.offsetY = 0;
        GravityLayout gravityLayout = bannerView.bannerLayout;
        // Codes 8 and 16 choose an alignment rather than an offset, so they become 0. Other values
        // pass through as pixel offsets.
        if (i3 == 8 || i3 == 16) {
            i3 = 0;
        }
        // The four negative codes also become 0, which leaves that axis to plain gravity in
        // GravityLayout.
        if (i == -4 || i == -3 || i == -2 || i == -1) {
            i = 0;
        }
        gravityLayout.offsetX = i;
        gravityLayout.offsetY = i3;
        gravityLayout.requestLayout();
        gravityLayout.invalidate();
        bannerView.bannerLayout.setBackgroundColor(0);
        bannerView.bannerLayout.addView(content, layoutParams);
        // The overlay fills the content area (-1 is match parent), and the banner sits inside it
        // by gravity or offset.
        activity.addContentView(bannerView.bannerLayout, new FrameLayout.LayoutParams(-1, -1));
    }
}
