// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.core.view2.divs.tabs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Binds tab divs; the stand-in renders no divs, so a tabs view is a plain empty container. */
public class DivTabsBinder {
    public final Context context;

    public DivTabsBinder(Context context) {
        this.context = context;
    }

    /** Makes a tabs layout for the view pool. */
    public static View OooO0Oo(DivTabsBinder binder) {
        return new FrameLayout(binder.context);
    }
}
