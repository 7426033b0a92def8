// Stand-in for the Appodeal SDK's public callbacks: MREC events.
package com.appodeal.ads;

public interface MrecCallbacks {
    void onMrecLoaded(boolean isPrecache);

    void onMrecFailedToLoad();

    void onMrecShown();

    void onMrecShowFailed();

    void onMrecClicked();

    void onMrecExpired();
}
