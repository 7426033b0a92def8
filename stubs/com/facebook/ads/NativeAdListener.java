// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

/** Gets a native ad's events, its media download among them. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
