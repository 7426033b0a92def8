// Stand-in for the Facebook SDK's user settings: only the members this project calls.
package com.facebook;

public final class o000000 {
    /** Whether the SDK may log events automatically; off in this stand-in. */
    public static boolean OooO0OO() {
        return false;
    }
}
