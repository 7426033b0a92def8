package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** View helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The root of the activity's window, or null without an activity or window. */
    public static View findRootView(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView().getRootView();
    }

    /** The bytes the bitmap's pixels take in memory. */
    public static int allocationSize(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
