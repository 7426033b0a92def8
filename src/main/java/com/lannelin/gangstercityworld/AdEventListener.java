/*
 * Receives ad lifecycle callbacks: loaded, failed with a code and message, opened, clicked and
 * closed.
 */
package com.lannelin.gangstercityworld;

public interface AdEventListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int i, String str);

    void onAdLoaded();

    void onAdOpened();
}
