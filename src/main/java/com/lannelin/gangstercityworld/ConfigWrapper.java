/*
 * A BaseRequest2 that keeps the ConfigData it was built with.
 */
package com.lannelin.gangstercityworld;

public final class ConfigWrapper extends BaseRequest2 {
    public final ConfigData source;

    public ConfigWrapper(ConfigData config) {
        this.source = config;
    }
}
