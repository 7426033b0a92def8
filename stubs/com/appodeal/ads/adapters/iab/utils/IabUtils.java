// Stand-in for the Appodeal SDK's response signing check: only the members this project calls.
package com.appodeal.ads.adapters.iab.utils;

/**
 * Checks the signature the server puts on a response to a request id. The stand-in has no server
 * key, so no signature can be verified.
 */
public final class IabUtils {
    public String requestId;

    public boolean verifySignature(String signature) {
        return false;
    }
}
