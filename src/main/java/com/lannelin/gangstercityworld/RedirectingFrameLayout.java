/*
 * A FrameLayout with two full-size children: a content FrameLayout and an OverlayView that draws
 * above it because it is added second. Every addView overload puts the child into the content
 * layer unless the child is the content layer itself, so views added by callers stay beneath the
 * overlay. bringChildToFront, removeAllViews and removeView also act only on the content layer.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class RedirectingFrameLayout extends FrameLayout {
    public final FrameLayout contentLayer;
    public final OverlayView overlayLayer;

    public RedirectingFrameLayout(Context context) {
        super(context, null, 0, 0);
        this.contentLayer = new FrameLayout(context);
        this.overlayLayer = new OverlayView(context);
        // Both children go through super.addView, because the overridden addView would put the
        // overlay inside the content layer instead of beside it.
        super.addView(this.contentLayer, -1, new FrameLayout.LayoutParams(-1, -1));
        super.addView(this.overlayLayer, -1, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public final void addView(View child) {
        // This check lets the content layer itself reach the real parent. Without it, adding the
        // content layer would try to add it to itself.
        if (child != this.contentLayer) {
            this.contentLayer.addView(child);
        } else {
            super.addView(child);
        }
    }

    @Override
    public final void addView(View child, int index) {
        if (child != this.contentLayer) {
            this.contentLayer.addView(child, index);
        } else {
            super.addView(child, index);
        }
    }

    @Override
    public final void addView(View child, int width, int height) {
        if (child != this.contentLayer) {
            this.contentLayer.addView(child, width, height);
        } else {
            super.addView(child, width, height);
        }
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        if (child != this.contentLayer) {
            this.contentLayer.addView(child, params);
        } else {
            super.addView(child, params);
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != this.contentLayer) {
            this.contentLayer.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    @Override
    public final void bringChildToFront(View child) {
        // Reordering happens only inside the content layer, so even a child brought to front stays
        // beneath the overlay.
        this.contentLayer.bringChildToFront(child);
    }

    @Override
    public final void removeAllViews() {
        // Only the content layer is emptied; the content layer and the overlay both stay attached.
        this.contentLayer.removeAllViews();
    }

    @Override
    public final void removeView(View child) {
        // A null child is ignored rather than passed to the content layer.
        if (child != null) {
            this.contentLayer.removeView(child);
        }
    }
}
