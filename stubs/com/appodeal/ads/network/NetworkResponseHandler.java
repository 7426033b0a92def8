// Stand-in for the Appodeal SDK's networking API: only the members this project calls.
package com.appodeal.ads.network;

import java.util.List;
import java.util.Map;

/** Turns a response's headers and body into the caller's result. */
public interface NetworkResponseHandler {
    Object handleResponse(Map<String, List<String>> headers, byte[] body);
}
