// Stand-in for the Material Components library: the search bar view; only the members this project calls.
package com.google.android.material.search;

import android.content.Context;
import android.widget.Toolbar;

public class SearchBar extends Toolbar {
    public SearchBar(Context context) {
        super(context);
    }

    /** The bar's deferred start of its animation: it is not animated here. */
    public static void OooO0O0(SearchBar bar) {
    }

    /** Touch exploration was switched on or off: the bar is focusable for it while on. */
    public static void OooO00o(SearchBar bar, boolean enabled) {
        bar.setFocusableInTouchMode(enabled);
    }
}
