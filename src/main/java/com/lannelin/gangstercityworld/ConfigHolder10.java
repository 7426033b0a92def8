package com.lannelin.gangstercityworld;

/**
 * Wraps one FieldJsonTemplate3, stored as given and never replaced.
 */
public final class ConfigHolder10 extends SerializableTemplate7 {
    public final FieldJsonTemplate3 source;

    public ConfigHolder10(FieldJsonTemplate3 source){
        super();

        this.source = source;
    }
}
