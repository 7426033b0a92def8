// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

/** A full-screen ad: loads from a bid response, shows, and is destroyed. */
public interface FullscreenAd extends AdLoad {
    void show(AdShowListener listener);

    void destroy();
}
