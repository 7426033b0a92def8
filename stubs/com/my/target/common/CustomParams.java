// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.common;

import java.util.HashMap;
import java.util.Map;

/** Extra key-value pairs sent with an ad request. */
public class CustomParams {
    private final Map<String, String> params = new HashMap<>();

    public void setCustomParam(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public String getCustomParam(String key) {
        return params.get(key);
    }
}
