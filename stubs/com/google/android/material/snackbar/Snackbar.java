// Stand-in for the Material Components Snackbar: only the members this project calls.
package com.google.android.material.snackbar;

import android.view.View;

public class Snackbar {
    /** The action button was clicked: its listener gets the click. */
    public static void OooO00o(Snackbar snackbar, View.OnClickListener listener, View view) {
        listener.onClick(view);
    }
}
