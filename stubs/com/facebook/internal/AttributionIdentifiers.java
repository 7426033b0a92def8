// Stand-in for the Facebook SDK's attribution identifiers: only the members this project calls.
package com.facebook.internal;

import android.content.Context;

/** The device's attribution and advertising ids, as the SDK reads them. */
public class AttributionIdentifiers {
    private final String attributionId;

    public AttributionIdentifiers(String attributionId) {
        this.attributionId = attributionId;
    }

    /** The identifiers for the context; the stand-in reads none and returns null. */
    public static AttributionIdentifiers OooO00o(Context context) {
        return null;
    }

    /** The attribution id, or null. */
    public String OooO00o() {
        return attributionId;
    }
}
