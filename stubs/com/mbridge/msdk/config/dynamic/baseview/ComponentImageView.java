// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentImageView extends android.view.View {
    public ComponentImageView(android.content.Context context) {
        super(context);
    }

    /** The click on view; the stand-in has no SDK behind it, so nothing follows. */
    public static void OooO00o(ComponentImageView target, View view) {
    }
}
