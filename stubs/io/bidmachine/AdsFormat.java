// Stand-in for the BidMachine SDK's ad formats with their sizes and kinds: only the members this project calls.
package io.bidmachine;

public enum AdsFormat {
    Banner("banner"),
    Banner_320x50("banner_320x50"),
    Banner_728x90("banner_728x90"),
    Banner_300x250("banner_300x250"),
    Interstitial("interstitial"),
    InterstitialStatic("interstitial_static"),
    InterstitialVideo("interstitial_video"),
    Rewarded("rewarded"),
    RewardedStatic("rewarded_static"),
    RewardedVideo("rewarded_video");

    private final String remoteName;

    AdsFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    /** The format the server names, or null. */
    public static AdsFormat byRemoteName(String name) {
        for (AdsFormat format : values()) {
            if (format.remoteName.equals(name)) {
                return format;
            }
        }
        return null;
    }
}
