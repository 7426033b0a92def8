// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

import android.content.Context;

/** The SDK's debug panel. */
public final class Debugger {
    private Debugger() {
    }

    /** Sets the panel up for context; the stand-in has no panel. */
    public static void setup(Context context) {
    }
}
