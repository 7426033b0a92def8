/*
 * Adapts the platform window-insets callback by handing each inset dispatch straight to
 * ViewGroupCompat.OooO0O0 and returning the insets it produces.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class ApplyInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return ViewGroupCompat.OooO0O0(view, windowInsets);
    }
}
