package com.lannelin.gangstercityworld;

/**
 * Wraps one DictValueTemplate as a TypedValue2; set once.
 */
public final class ConfigHolder2 extends TypedValue2 {

    public final DictValueTemplate config;

    public ConfigHolder2(DictValueTemplate config) {
        this.config = config;
    }
}
