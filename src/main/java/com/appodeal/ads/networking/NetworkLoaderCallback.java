package com.appodeal.ads.networking;

/**
 * Declares no members, so any class may implement it.
 */
public interface NetworkLoaderCallback {
}
