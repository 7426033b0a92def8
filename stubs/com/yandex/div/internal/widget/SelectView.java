// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.internal.widget;

import android.view.View;

public class SelectView extends android.view.View {
    public SelectView(android.content.Context context) {
        super(context);
    }

    /** The click on view; the stand-in has no SDK behind it, so nothing follows. */
    public static void OooO00o(SelectView target, View view) {
    }
}
