// Stand-in for the ironSource SDK's obfuscated internals: only the members this project calls.
package com.ironsource;

import android.view.View;

public class G8 {
    /** The item a click refers to. */
    public static class b {
    }

    /** A click on an item's view; the stand-in has no SDK state to update. */
    public static void OooO00o(G8 owner, b item, View view) {
    }
}
