// Stand-in for the Facebook SDK's app events state: only the members this project calls.
package com.facebook.appevents;

public final class OooO0OO {
    private OooO0OO() {
    }

    /** Loads the events persisted by an earlier run; the stand-in persists none. */
    public static void OooO00o() {
    }
}
