/*
 * Request type that holds a single VideoEntity, set once by its constructor.
 */
package com.lannelin.gangstercityworld;

public final class ConfigHolder3 extends BaseRequest2 {
    public final VideoEntity config;

    public ConfigHolder3(VideoEntity configData) {
        this.config = configData;
    }
}
