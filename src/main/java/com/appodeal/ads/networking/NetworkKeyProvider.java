package com.appodeal.ads.networking;

import com.appodeal.ads.network.HttpClient;

/**
 * Supplies one key string; implementations decide its content.
 */
public interface NetworkKeyProvider {
    String getKey();

    /** The HTTP method the request is sent with. */
    HttpClient.Method getMethod();

    /** How the request's body goes on the wire. */
    HttpClient.Protocol getProtocol();
}
