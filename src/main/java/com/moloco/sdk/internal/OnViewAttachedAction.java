package com.moloco.sdk.internal;

import android.view.View;

/** An action run once a view is attached to its window (at once when it already is). */
public interface OnViewAttachedAction {
    void onAttached(View view);

    static void OooO00o(OnViewAttachedAction listener, View view) {
        listener.onAttached(view);
    }
}
