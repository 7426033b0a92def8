// Stand-in for the Facebook SDK's feature manager: only the members this project calls.
package com.facebook.internal;

public final class o00Ooo {
    private o00Ooo() {
    }

    /** Marks the app's settings to be fetched again; the stand-in fetches none. */
    public static void OooOO0O(String applicationId, boolean force) {
    }
}
