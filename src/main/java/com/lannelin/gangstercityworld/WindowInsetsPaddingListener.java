/*
 * Sets a view's padding to the window insets of one chosen type on each dispatch, replacing any
 * earlier padding on all four sides.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final int insetsType;

    public WindowInsetsPaddingListener(int i) {
        this.insetsType = i;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // insetsType is a WindowInsets.Type bit mask; getInsets(int) exists from API level 30.
        Insets insets = windowInsets.getInsets(this.insetsType);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // The insets are returned unconsumed, so they continue on to child views.
        return windowInsets;
    }
}
