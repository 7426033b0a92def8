// Stand-in for the Google Mobile Ads SDK: what an ad response says about itself. The stand-in
// serves its ads itself, so a response has an id and no mediation adapter.
package com.google.android.gms.ads;

import java.util.UUID;

public final class ResponseInfo {
    private final String responseId;
    private final String mediationAdapterClassName;

    public ResponseInfo(String responseId, String mediationAdapterClassName) {
        this.responseId = responseId;
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    /** A response of the stand-in's own fill. */
    static ResponseInfo ownFill() {
        return new ResponseInfo(UUID.randomUUID().toString(), null);
    }

    public String getResponseId() {
        return responseId;
    }

    /** The class name of the mediation adapter that filled, or null for a direct fill. */
    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
