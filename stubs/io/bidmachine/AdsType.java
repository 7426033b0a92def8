// Stand-in for the BidMachine SDK's ad types: only the members this project calls.
package io.bidmachine;

public enum AdsType {
    Interstitial("interstitial"),
    Rewarded("rewarded"),
    Banner("banner"),
    Native("native");

    private final String name;

    AdsType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Whether ads of this type cover the whole screen. */
    public boolean isFullscreen() {
        return this == Interstitial || this == Rewarded;
    }
}
