package com.lannelin.gangstercityworld;

import android.window.OnBackInvokedCallback;

/**
 * A back callback that ApiCompat registers with the window's back dispatcher.
 */
public interface BackCallback extends OnBackInvokedCallback {
}
