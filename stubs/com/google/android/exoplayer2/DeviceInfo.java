// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

/** The playback device a player reports; the project only hands it on. */
public final class DeviceInfo implements Bundleable {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }

    /** Restores device info saved in a Bundle. */
    public static DeviceInfo OooO00o(android.os.Bundle bundle) {
        return new DeviceInfo(bundle.getInt("playbackType", 0), bundle.getInt("minVolume", 0), bundle.getInt("maxVolume", 0));
    }
}
