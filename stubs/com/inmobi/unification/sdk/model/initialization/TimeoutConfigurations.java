// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.unification.sdk.model.initialization;

import org.json.JSONObject;

/** The SDK's timeout settings read from its init response. */
public class TimeoutConfigurations {
    /** The entry at index of the settings JSON; the stand-in reads no settings, so null. */
    public static Object a(JSONObject json, int index) {
        return null;
    }
}
