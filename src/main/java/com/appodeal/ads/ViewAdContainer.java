/*
 * A FrameLayout base for ad views that pads its content away from system bars and display cutouts.
 * While attached, it also listens to its parent's layout changes when ViewAdState holds both a
 * current view and a current ad object. onApplyWindowInsets turns the insets into padding, and
 * onLayout asks for insets again whenever the bounds change, so the padding follows rotation or
 * resizing. Attach and detach each send an internal analytics event.
 */
package com.appodeal.ads;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.appodeal.ads.analytics.AppodealAnalytics;
import com.appodeal.ads.utils.Log;

public abstract class ViewAdContainer extends FrameLayout {
    /**
     * Shared by every instance and never written, so all-zero insets reset the padding without
     * allocating a new rect.
     */
    public static final Rect emptyInsets = new Rect();
    public final Rect systemInsets = new Rect();
    /**
     * Kept as one field so that the same object is added on attach and removed on detach.
     */
    public final LayoutChangeListener layoutListener = new LayoutChangeListener(this, 0);

    public ViewAdContainer(Context context) {
        super(context);
        setFitsSystemWindows(true);
    }

    /**
     * Subclasses return false to keep left and right padding independent.
     */
    public boolean shouldMirrorHorizontalInsets() {
        return true;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // When SdkConfig.isTrackingEnabled is false, no padding is applied at all and the insets
        // pass through unchanged.
        if (!SdkConfig.isTrackingEnabled) {
            return insets;
        }

        Rect padding;
        if (insets.getSystemWindowInsetLeft() == 0 &&
                insets.getSystemWindowInsetTop() == 0 &&
                insets.getSystemWindowInsetRight() == 0 &&
                insets.getSystemWindowInsetBottom() == 0
        ) {
            padding = emptyInsets;
        } else {
            padding = systemInsets;
            padding.set(
                    insets.getSystemWindowInsetLeft(),
                    insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom()
            );

            // Take the display cutout's safe insets into account where they are larger
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout displayCutout = insets.getDisplayCutout();
                if (displayCutout != null) {
                    // The larger value wins on each side; for example, a system top of 24 and a
                    // cutout top of 80 give a top padding of 80.
                    padding.left = Math.max(padding.left, displayCutout.getSafeInsetLeft());
                    padding.top = Math.max(padding.top, displayCutout.getSafeInsetTop());
                    padding.right = Math.max(padding.right, displayCutout.getSafeInsetRight());
                    padding.bottom = Math.max(padding.bottom, displayCutout.getSafeInsetBottom());
                }
            }
            if (shouldMirrorHorizontalInsets()) {
                // For example, left 0 and right 88 become 88 on both sides, which keeps the
                // content centred between the cutout and the bar.
                int horizontalPadding = Math.max(padding.left, padding.right);
                padding.left = padding.right = horizontalPadding;
            }
        }

        // Because fitsSystemWindows is set in the constructor, View.fitSystemWindows applies this
        // rect as the view's padding; the insets are returned unconsumed.
        fitSystemWindows(padding);
        return insets;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            if (ViewAdState.currentView != null && ViewAdState.currentAdObject != null) {
                // put listener on parent view that provides layout changes
                ViewParent parent = getParent();
                if (parent instanceof View) {
                    Log.debug("ViewAdRenderer", "addOnLayoutChangeListener", "container " + this + " parent: " + parent);
                    ((View) parent).addOnLayoutChangeListener(layoutListener);
                }
            }
            AppodealAnalytics.INSTANCE.internalEvent(new ComponentFactory2(0));
        } catch (Exception e) {
            // Any failure is logged and swallowed, so attaching the view is never interrupted.
            Log.log(e);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            if (ViewAdState.currentView != null && ViewAdState.currentAdObject != null) {
                // remove listener from parent view that provides layout changes
                ViewParent parent = getParent();
                if (parent instanceof View) {
                    Log.debug("ViewAdRenderer", "removeOnLayoutChangeListener", "container " + this + " parent: " + parent);
                    ((View) parent).removeOnLayoutChangeListener(layoutListener);
                }
            }
            AppodealAnalytics.INSTANCE.internalEvent(new ComponentFactory2(1));
        } catch (Exception e) {
            // Detach is handled the same way: errors are only logged.
            Log.log(e);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // Request reapply insets
            requestApplyInsets();
        }
    }
}
