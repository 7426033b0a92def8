// Stand-in for the Appodeal SDK: only the members this project calls.
package com.appodeal.ads.modules.common.internal.adtype;

/** The ad formats, each with the bit it has in the public show and cache masks. */
public enum AdType {
    Interstitial("Interstitial", 3),
    Rewarded("RewardedVideo", 128),
    Banner("Banner", 4),
    Mrec("Mrec", 256),
    Native("Native", 512);

    private final String displayName;
    private final int code;

    AdType(String displayName, int code) {
        this.displayName = displayName;
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getCode() {
        return code;
    }
}
