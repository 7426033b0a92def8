// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

import android.view.View;
import android.widget.CheckBox;

public class g72 {
    /** A click on a row with a check box; the stand-in has no ad to act on. */
    public static void a(g72 owner, CheckBox checkBox, View view) {
    }
}
