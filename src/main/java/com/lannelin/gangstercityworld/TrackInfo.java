package com.lannelin.gangstercityworld;

public final class TrackInfo {
    public final int bitrate;
    public final int channels;
    public final long durationMs;
    public final int height;
    public final String name;
    public final int width;

    /**
     * After name, the arguments go bitrate, width, height, duration, channels, which differs from
     * the field order.
     */
    public TrackInfo(String name, int i, int i2, int i3, long j, int i4) {
        this.name = name;
        this.durationMs = j;
        this.bitrate = i;
        this.width = i2;
        this.height = i3;
        this.channels = i4;
    }

    /*
     * As the session fields of a request body (RequestBodyFactory): name is the session id, bitrate
     * the session count, durationMs the session's length, and width, height and channels the
     * banner, rewarded and interstitial impressions of the session.
     */
    public int getBannerImp() {
        return width;
    }

    public int getRewardedImp() {
        return height;
    }

    public int getInterstitialImp() {
        return channels;
    }
}
