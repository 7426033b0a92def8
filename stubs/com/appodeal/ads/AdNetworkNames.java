// Stand-in for the Appodeal SDK's network-name helpers: only the members this project calls.
package com.appodeal.ads;

import org.json.JSONObject;

public final class AdNetworkNames {
    private AdNetworkNames() {
    }

    /** The network status key as shown in logs: "my_target" gives "My_target"; null gives "". */
    public static String statusName(String status) {
        if (status == null || status.isEmpty()) {
            return "";
        }
        return Character.toUpperCase(status.charAt(0)) + status.substring(1);
    }

    /** The string under key, or fallback when the key is absent, null or empty. */
    public static String optString(String key, String fallback, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return fallback;
        }
        String value = json.optString(key, fallback);
        return value == null || value.isEmpty() ? fallback : value;
    }
}
