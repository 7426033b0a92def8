// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

/** The kind of ad a slot size bids for. */
public enum AdType {
    DISPLAY,
    VIDEO,
    INTERSTITIAL
}
