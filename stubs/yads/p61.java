// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.view.View;

public class p61 {
    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void a(p61 target, View view) {
    }
}
