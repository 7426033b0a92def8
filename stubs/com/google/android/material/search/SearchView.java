// Stand-in for the Material Components library: the search view; only the members this project calls.
package com.google.android.material.search;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public SearchView(Context context) {
        super(context);
    }

    /** Shows the view (it is not animated here). */
    public void show() {
        setVisibility(View.VISIBLE);
    }

    /** Puts the focus on the view; the stand-in has no text field, so no keyboard is asked for. */
    public void requestFocusAndShowKeyboardIfNeeded() {
        requestFocus();
    }

    /** The view's deferred steps of its show and hide animations: they are not animated here. */
    /** Applies the window insets to the view's margins (start / end added to the given ones); the insets pass on unchanged. */
    public static androidx.core.view.WindowInsetsCompat OooO0O0(android.view.ViewGroup.MarginLayoutParams params, int start, int end,
            View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }

    public static void OooO0Oo(SearchView view) {
    }

    public static void OooO0o0(SearchView view) {
    }

    /** Clicks on the view's parts (back button, clear button); the stand-in has no such parts. */
    public static void OooOO0(SearchView view, View clicked) {
    }

    public static void OooO0o(SearchView view, View clicked) {
    }

    public static void OooO00o(SearchView view, View clicked) {
    }

    /** The view's insets listeners: the stand-in lays nothing out for the insets and passes them on. */
    public static androidx.core.view.WindowInsetsCompat OooO0oO(SearchView view, View target,
            androidx.core.view.WindowInsetsCompat insets, com.google.android.material.internal.ViewUtils.RelativePadding padding) {
        return insets;
    }

    public static androidx.core.view.WindowInsetsCompat OooO0oo(SearchView view, View target,
            androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }
}
