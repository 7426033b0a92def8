// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

/** The size of the space an ad is shown in, in pixels. */
public class AdSpotDimensions {
    private final int width;
    private final int height;

    public AdSpotDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
