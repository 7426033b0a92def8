package com.lannelin.gangstercityworld;

/** Holds the presenter of a full-screen ad until the ad is destroyed. */
public final class FullscreenHolder {
    /** The ad's presenter; null once destroyed. */
    public Object adHolder;

    public FullscreenHolder(Object adHolder) {
        this.adHolder = adHolder;
    }
}
