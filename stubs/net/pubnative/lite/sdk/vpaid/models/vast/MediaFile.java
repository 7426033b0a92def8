// Stand-in for the Verve (PubNative HyBid) SDK: only the members this project calls.
package net.pubnative.lite.sdk.vpaid.models.vast;

/** One media file of a VAST linear ad, with its size in pixels. */
public class MediaFile {
    private final int width;
    private final int height;

    public MediaFile(int width, int height) {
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
