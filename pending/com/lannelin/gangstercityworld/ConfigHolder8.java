package com.lannelin.gangstercityworld;

/**
 * Holds its AssetSource, fixed at construction and never replaced.
 */
public final class ConfigHolder8 {
    public final AssetSource owner;

    public ConfigHolder8(AssetSource assetSource) {
        this.owner = assetSource;
    }
}
