// Stand-in for the Google Mobile Ads SDK: only the members this project calls.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

/** The signals string of a bid request for an ad format. */
public class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    /** Makes a query for the format; the ads SDK is not part of this build, so the callback hears of a failure. */
    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        callback.onFailure("Google Mobile Ads query info is not available in this build");
    }
}
