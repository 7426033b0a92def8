package com.lannelin.gangstercityworld;

/** The blur kind of a filter template; config holds the blur's own template. */
public final class ConfigHolder9 extends JsonTemplateBase5 {
    public final BlurData config;

    public ConfigHolder9(BlurData config) {
        this.config = config;
    }
}
