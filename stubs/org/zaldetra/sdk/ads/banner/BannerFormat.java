// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.banner;

/** The sizes a banner comes in. */
public enum BannerFormat {
    Banner,
    LeaderBoard,
    MRec,
    Adaptive
}
