// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.unifiedId;

import org.json.JSONObject;

/** Told the unified ids fetched, or the error. */
public interface InMobiUnifiedIdInterface {
    void onFetchCompleted(JSONObject ids, Error error);
}
