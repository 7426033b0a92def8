// Stand-in for the Google Mobile Ads SDK: only the members this project calls.
package com.google.android.gms.ads.query;

/** Told the query made for a bid request, or why none was made. */
public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
