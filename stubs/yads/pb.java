// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

import android.view.View;

public class pb {
    /** A click on an item's view; the stand-in has no ad to act on. */
    public static void a(pb owner, r90 item, View view) {
    }
}
