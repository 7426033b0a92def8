// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.ads.banner;

/** Told of a banner's events. */
public interface BannerListener {
}
