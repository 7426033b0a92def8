package com.appodeal.ads.networking;

/**
 * Empty interface with no members that works only as a type.
 */
public interface NetworkMarker {
}
