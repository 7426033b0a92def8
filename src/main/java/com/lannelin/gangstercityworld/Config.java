package com.lannelin.gangstercityworld;

/**
 * Settings the BidMachine init response hands out: the MRAID script that ads are rendered with.
 */
public final class Config {
    /** The MRAID script; null until an init response carries one. */
    public static volatile String mraidJs;

    private Config() {
    }
}
