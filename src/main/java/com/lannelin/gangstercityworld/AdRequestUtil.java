/*
 * Static helper that takes an HTTP client listener, a message string and an integer code.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.network.PNHttpClient;

public abstract class AdRequestUtil {
    public static void notifyFailure(PNHttpClient.Listener listener, String str, int i) {
    }
}
