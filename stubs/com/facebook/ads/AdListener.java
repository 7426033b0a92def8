// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

/** Gets an ad's events. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
