// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A frame layout whose parent API calls back into the plain FrameLayout behaviour through the
 * static access methods. This stand-in overrides none of those methods, so each call runs the
 * FrameLayout implementation.
 */
public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public static void access$001(AdComponentFrameLayout layout, ViewGroup.LayoutParams params) {
        layout.setLayoutParams(params);
    }

    public static void access$101(AdComponentFrameLayout layout, int widthMeasureSpec, int heightMeasureSpec) {
        layout.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void access$201(AdComponentFrameLayout layout) {
        layout.onAttachedToWindow();
    }

    public static void access$301(AdComponentFrameLayout layout) {
        layout.onDetachedFromWindow();
    }

    public static void access$401(AdComponentFrameLayout layout, int measuredWidth, int measuredHeight) {
        layout.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public static void access$501(AdComponentFrameLayout layout, View view) {
        layout.bringChildToFront(view);
    }

    public static void access$601(AdComponentFrameLayout layout, boolean hasWindowFocus) {
        layout.onWindowFocusChanged(hasWindowFocus);
    }

    public static void access$701(AdComponentFrameLayout layout, View view, int visibility) {
        layout.onVisibilityChanged(view, visibility);
    }

    public static void access$801(AdComponentFrameLayout layout, View view, int index, ViewGroup.LayoutParams params) {
        layout.addView(view, index, params);
    }

    public static void access$901(AdComponentFrameLayout layout, View view) {
        layout.addView(view);
    }

    public static void access$1001(AdComponentFrameLayout layout, View view, int index) {
        layout.addView(view, index);
    }

    public static void access$1101(AdComponentFrameLayout layout, View view, ViewGroup.LayoutParams params) {
        layout.addView(view, params);
    }

    public static void access$1201(AdComponentFrameLayout layout, View view, int width, int height) {
        layout.addView(view, width, height);
    }
}
