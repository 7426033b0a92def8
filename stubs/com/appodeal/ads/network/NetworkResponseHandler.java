// Stand-in for the Appodeal SDK's networking API: only the members this project calls.
package com.appodeal.ads.network;

import java.util.List;
import java.util.Map;

/** Turns a response's headers and body into the caller's result. */
public interface NetworkResponseHandler {
    /** Reads the body as a JSON object (an empty body gives a null JSON). */
    NetworkResponseHandler ParseToJson = (headers, body) -> {
        if (body == null || body.length == 0) {
            return new NetworkResponse.JsonResult(null);
        }
        try {
            return new NetworkResponse.JsonResult(new org.json.JSONObject(new String(body, java.nio.charset.StandardCharsets.UTF_8)));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("Response is not a JSON object", e);
        }
    };

    Object handleResponse(Map<String, List<String>> headers, byte[] body);
}
