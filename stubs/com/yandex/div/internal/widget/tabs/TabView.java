// Stand-in for the Yandex Div Kit: only the members this project calls.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The title view of one tab. */
public class TabView extends TextView {
    public TabView(Context context) {
        super(context);
    }

    /** Handles a click on a tab's title; the stand-in has no tab strip to switch. */
    public static void OooO0O0(View view) {
    }
}
