// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.models.vast;

/** A VAST companion ad, with its size in pixels. */
public class Companion {
    private final int width;
    private final int height;

    public Companion(int width, int height) {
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
