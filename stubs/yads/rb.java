// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.view.View;

public class rb {
    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void a(rb target, View view) {
    }
}
