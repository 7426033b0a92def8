package com.lannelin.gangstercityworld;

public final class ConfigHolder3 extends BaseRequest2 {
    public final ConfigData config;

    /**
     * Keeps the config as given; the final field is never replaced.
     */
    public ConfigHolder3(ConfigData configData) {
        this.config = configData;
    }
}
