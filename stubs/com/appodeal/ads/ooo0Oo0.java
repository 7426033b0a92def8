// Stand-in for the Appodeal SDK's pause state: only the members this project calls.
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the SDK's loading is paused; the stand-in is never paused unless the flag is set. */
public final class ooo0Oo0 {
    public static final ooo0Oo0 OooO0O0 = new ooo0Oo0();

    public final State OooO00o = new State();

    private ooo0Oo0() {
    }

    public static final class State {
        /** The paused flag. */
        public final AtomicBoolean OooO0oO = new AtomicBoolean(false);
    }
}
