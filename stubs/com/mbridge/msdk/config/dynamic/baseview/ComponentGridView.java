// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentGridView extends android.view.View {
    public ComponentGridView(android.content.Context context) {
        super(context);
    }

    /** The click on view; the stand-in has no SDK behind it, so nothing follows. */
    public static void OooO00o(ComponentGridView target, View view) {
    }
}
