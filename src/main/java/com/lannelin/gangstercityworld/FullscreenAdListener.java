/*
 * Receives fullscreen ad events (shown, error, closed, mute changes) and may rewrite a converted
 * request.
 */
package com.lannelin.gangstercityworld;

public interface FullscreenAdListener {
    void onAdShown();
    void onAdError(Status2 status);
    void onAdClosed();
    void onAdMuted(boolean isMuted);
    IdentityMapWrapper transformRequest(IdentityMapWrapper convertedRequest);
}
