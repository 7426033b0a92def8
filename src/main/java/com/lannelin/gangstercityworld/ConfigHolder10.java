package com.lannelin.gangstercityworld;

/**
 * Wraps one UrlValueTemplate, stored as given and never replaced.
 */
public final class ConfigHolder10 extends SerializableTemplate7 {
    public final UrlValueTemplate source;

    public ConfigHolder10(UrlValueTemplate source){
        super();

        this.source = source;
    }
}
