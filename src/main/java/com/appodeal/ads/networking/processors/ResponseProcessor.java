/*
 * Callback handed a NetworkKeyProvider together with a JSON result from NetworkResponse; it
 * returns nothing.
 */
package com.appodeal.ads.networking.processors;

import com.appodeal.ads.network.NetworkResponse;
import com.appodeal.ads.networking.NetworkKeyProvider;

public interface ResponseProcessor {
    void process(NetworkKeyProvider key, NetworkResponse.JsonResult response);
}
