// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import android.os.Handler;

public class U6 {
    public static class a {
        /** Cancels a posted task. */
        public static void OooO00o(Handler handler, Runnable runnable) {
            handler.removeCallbacks(runnable);
        }
    }
}
