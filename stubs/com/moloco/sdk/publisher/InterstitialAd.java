// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

/** A full-screen ad that loads from a bid response. */
public interface InterstitialAd extends AdLoad {
    void destroy();
}
