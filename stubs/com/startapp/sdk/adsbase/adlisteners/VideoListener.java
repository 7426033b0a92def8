// Stand-in for the Start.io SDK's video listener: only the members this project calls.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    void onVideoCompleted();
}
