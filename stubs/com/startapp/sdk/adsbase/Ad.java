// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.adsbase;

import com.startapp.sdk.adsbase.adlisteners.NotDisplayedReason;

/** A Start.io ad. */
public class Ad {
    private String errorMessage;
    private NotDisplayedReason notDisplayedReason;

    public String getErrorMessage() {
        return errorMessage;
    }

    public NotDisplayedReason getNotDisplayedReason() {
        return notDisplayedReason;
    }
}
