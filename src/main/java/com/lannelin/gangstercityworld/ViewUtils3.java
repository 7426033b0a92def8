package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers of the MRAID and VAST views. */
public final class ViewUtils3 {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ViewUtils3() {
    }

    /** dp density-independent pixels in the screen's pixels, rounded. */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The whole number of pixels a style value names, such as "12" or "12px"; 0 when it names
     * none.
     */
    public static Integer parsePixels(String value) {
        if (value == null) {
            return 0;
        }
        String number = value.trim();
        if (number.endsWith("px") || number.endsWith("dp")) {
            number = number.substring(0, number.length() - 2).trim();
        }
        try {
            return Math.round(Float.parseFloat(number));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Takes view out of its parent, if it has one. */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Runs runnable at once on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * The view to place an overlay for view in: the content view of the activity context is, else
     * the root of view's own hierarchy.
     */
    public static View findParentView(Context context, View view) {
        if (context instanceof Activity) {
            View content = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            if (content != null) {
                return content;
            }
        }
        return view.getRootView();
    }
}
