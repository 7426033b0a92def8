/*
 * Three fixed banner dimensions, each given as width then height and shared as a single instance
 * that callers reuse.
 */
package com.moloco.sdk.internal;

public final class StandardBannerSize extends BannerSize {
    // Standard banner sizes: medium rectangle, banner and leaderboard
    public static final StandardBannerSize OooO0OO = new StandardBannerSize(300, 250);
    public static final StandardBannerSize OooO0Oo = new StandardBannerSize(320, 50);
    public static final StandardBannerSize OooO0o0 = new StandardBannerSize(728, 90);

    /**
     * Width and height pass unchanged to BannerSize; OooO0Oo, for example, is 320 by 50.
     */
    public StandardBannerSize(int width, int height) {
        super(width, height);
    }
}
