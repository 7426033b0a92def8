package com.lannelin.gangstercityworld;

/**
 * Wraps one FieldJsonWrapper2 as a TypedValue2; set once.
 */
public final class ConfigHolder2 extends TypedValue2 {

    public final FieldJsonWrapper2 config;

    public ConfigHolder2(FieldJsonWrapper2 config) {
        this.config = config;
    }
}
