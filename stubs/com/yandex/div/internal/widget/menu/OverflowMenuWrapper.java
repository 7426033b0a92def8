// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.internal.widget.menu;

import android.view.View;

public class OverflowMenuWrapper {
    /** The click on view; the stand-in has no SDK behind it, so nothing follows. */
    public static void OooO00o(OverflowMenuWrapper target, View view) {
    }
}
