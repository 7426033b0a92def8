package com.appodeal.ads;

/**
 * Holds one controller reference, set once at construction and never replaced.
 */
public final class ConfigHolder2 {
    public final AdController2 config;

    public ConfigHolder2(AdController2 adControllerImpl) {
        this.config = adControllerImpl;
    }
}
