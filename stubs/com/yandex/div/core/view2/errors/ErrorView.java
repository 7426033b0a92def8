// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.core.view2.errors;

import android.view.View;

public class ErrorView extends android.view.View {
    public ErrorView(android.content.Context context) {
        super(context);
    }

    /** The click on view; the stand-in has no SDK behind it, so nothing follows. */
    public static void OooO0Oo(ErrorView target, View view) {
    }
}
