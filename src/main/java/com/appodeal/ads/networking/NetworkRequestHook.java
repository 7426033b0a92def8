package com.appodeal.ads.networking;

/**
 * Declares nothing, so implementing it adds no obligations.
 */
public interface NetworkRequestHook {
}
