/*
 * Lists four image scaling modes, each tied to a lowercase string key that getKey returns.
 */
package com.lannelin.gangstercityworld;

public enum ImageScaleMode implements Keyed {
    None ("none"),
    ToFill ("to_fill"),
    AspectFill ("aspect_fill"),
    AspectFit ("aspect_fit");
    
    ImageScaleMode(String key) {
        this.key = key;
    }

    public final String key;
    
    @Override
    public final String getKey() {
        return this.key;
    }
}
