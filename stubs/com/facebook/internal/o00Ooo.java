// Stand-in for the Facebook SDK's feature manager: only the members this project calls.
package com.facebook.internal;

public final class o00Ooo {
    private o00Ooo() {
    }

    /** The app's settings, fetched again when force is set; the stand-in fetches none, so null. */
    public static AppSettings OooOO0O(String applicationId, boolean force) {
        return null;
    }

    /** Whether the feature is switched on; the stand-in fetches no settings, so none is. */
    public static boolean isEnabled(Feature feature) {
        return false;
    }

    /** The app's settings as already fetched, without fetching; the stand-in fetches none, so null. */
    public static FetchedAppSettings OooO0O0(String applicationId) {
        return null;
    }
}
