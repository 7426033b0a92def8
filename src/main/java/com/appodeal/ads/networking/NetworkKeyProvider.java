package com.appodeal.ads.networking;

/**
 * Supplies one key string; implementations decide its content.
 */
public interface NetworkKeyProvider {
    String getKey();
}
