// Stand-in for the BidMachine SDK's banner sizes: only the members this project calls.
package io.bidmachine;

/** A fixed banner size in dp. */
public enum BannerAdSize {
    Banner(320, 50),
    MediumRectangle(300, 250),
    Leaderboard(728, 90);

    private final int width;
    private final int height;

    BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Whether the size follows the parent's width (none of the fixed sizes does). */
    public boolean isAdaptive() {
        return false;
    }

    /** Whether an ad of the other size fits this one. */
    public boolean isSuitable(BannerAdSize other) {
        return other == this;
    }

    /** Whether a creative of w x h dp fits this size. */
    public boolean isSuitable(int w, int h) {
        return w == width && h == height;
    }
}
