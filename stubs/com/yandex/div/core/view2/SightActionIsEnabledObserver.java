// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.core.view2;

import android.view.View;
import java.util.HashSet;
import java.util.Set;

/** Watches whether the visibility actions of views are enabled. */
public class SightActionIsEnabledObserver {
    /** The views watched. */
    public final Set<View> views = new HashSet<>();

    /** The view's subscription closed: it is watched no more. */
    public static void OooO00o(SightActionIsEnabledObserver observer, View view) {
        observer.views.remove(view);
    }
}
