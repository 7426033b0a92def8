// Stand-in for the Appodeal SDK's network names: only the members this project calls.
package com.appodeal.ads;

public final class o0O0o000 {
    private o0O0o000() {
    }

    /** The network named by a debug status string. */
    public static String OooO0Oo(String status) {
        return status;
    }
}
