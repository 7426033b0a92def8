// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import org.json.JSONObject;

public class Ok {
    /** Hands the fetched ids or the error to the listener. */
    public static void b(InMobiUnifiedIdInterface listener, JSONObject ids, Error error) {
        if (listener != null) {
            listener.onFetchCompleted(ids, error);
        }
    }
}
