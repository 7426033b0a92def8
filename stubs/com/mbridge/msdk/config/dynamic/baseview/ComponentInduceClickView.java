// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentInduceClickView extends android.view.View {
    public ComponentInduceClickView(android.content.Context context) {
        super(context);
    }

    /** The click on view; the stand-in has no SDK behind it, so nothing follows. */
    public static void OooO00o(ComponentInduceClickView target, View view) {
    }
}
