// Stand-in for the Facebook SDK's attribution identifiers: only the members this project calls.
package com.facebook.internal;

import android.content.Context;

/** The device's attribution and advertising ids, as the SDK reads them. */
public class OooO00o {
    private final String attributionId;

    public OooO00o(String attributionId) {
        this.attributionId = attributionId;
    }

    /** The identifiers for the context; the stand-in reads none and returns null. */
    public static OooO00o OooO00o(Context context) {
        return null;
    }

    /** The attribution id, or null. */
    public String OooO00o() {
        return attributionId;
    }
}
