// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The SDK's banner helpers. */
public class l {
    /** A deferred step that puts a loaded banner view into its layout; the stand-in loads no banners, so there is nothing to add. */
    public static void OooO00o(q manager, View view, ISBannerSize size, Context context, FrameLayout.LayoutParams params, com.ironsource.B3 listener) {
    }
}
