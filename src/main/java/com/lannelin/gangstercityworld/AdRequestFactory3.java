package com.lannelin.gangstercityworld;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/**
 * Factory for constructing {@link AdRequest} objects.
 */
public final class AdRequestFactory3 {

    /** Configuration source used to supply the request agent. */
    public VideoCodecInfo config;

    /**
     * Builds an {@link AdRequest}; when the ad string is non-empty it is attached via
     * {@code setAdString}.
     *
     * @param adString the ad string to embed; may be empty
     * @return a new {@link AdRequest}
     */
    public final AdRequest buildRequest(String adString) {
        // A null adString throws NullPointerException. An empty string builds the request without
        // setAdString.
        return adString.isEmpty() ?
                createBuilder().build() :
                createBuilder().setAdString(adString).build();
    }

    /**
     * Creates an {@link AdRequest.Builder} with the request agent set and the query info
     * type extras added for {@link AdMobAdapter}.
     *
     * @return a partially-configured {@link AdRequest.Builder}
     */
    public final AdRequest.Builder createBuilder() {
        // config must be assigned before this call, or reading codecString throws. Every call
        // returns a new builder.
        return new AdRequest.Builder()
                .setRequestAgent(config.codecString)
                .addNetworkExtrasBundle(AdMobAdapter.class,
                        ParamHelper.createBundle("query_info_type", "requester_type_5"));
    }
}
