// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.internal;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** View helpers: showing and hiding the soft keyboard for a view. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Focuses view and asks the input method to show the keyboard for it. */
    public static void requestFocusAndShowKeyboard(View view, boolean useWindowInsetsController) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Asks the input method to hide the keyboard of view's window. */
    public static void hideKeyboard(View view, boolean useWindowInsetsController) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A view's padding as laid out, start and end rather than left and right. */
    public static class RelativePadding {
        public int start;
        public int top;
        public int end;
        public int bottom;

        public RelativePadding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Hears window insets together with the view's initial relative padding. */
    public interface OnApplyWindowInsetsListener {
        androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets,
                RelativePadding initialPadding);
    }
}
