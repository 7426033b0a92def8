package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** View helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether view lies inside group, at any depth. */
    public static boolean isChildOf(View view, android.view.ViewGroup group) {
        for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == group) {
                return true;
            }
        }
        return false;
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
