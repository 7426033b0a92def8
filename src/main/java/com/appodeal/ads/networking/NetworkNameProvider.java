package com.appodeal.ads.networking;

/**
 * Declares one method that returns a name as a string.
 */
public interface NetworkNameProvider {
    String getName();
}
