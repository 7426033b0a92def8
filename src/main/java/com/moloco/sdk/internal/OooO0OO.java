package com.moloco.sdk.internal;

import android.view.View;

/** An action run once a view is attached to its window (at once when it already is). */
public interface OooO0OO {
    void onAttached(View view);

    static void OooO00o(OooO0OO listener, View view) {
        listener.onAttached(view);
    }
}
