// Stand-in for the myTarget SDK's obfuscated internals: only the members this project calls.
package com.my.target;

import android.view.View;

public class p8 {
    /** An item's view was clicked; the stand-in has no ad to act on. */
    public void a(m8 item, View view) {
    }
}
