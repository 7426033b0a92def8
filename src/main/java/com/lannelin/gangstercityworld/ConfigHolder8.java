package com.lannelin.gangstercityworld;

/**
 * Holds its MediaFileCache, fixed at construction and never replaced.
 */
public final class ConfigHolder8 {
    public final MediaFileCache owner;

    public ConfigHolder8(MediaFileCache assetSource) {
        this.owner = assetSource;
    }
}
