/*
 * Two screen orientations. Each has a lowercase string key returned by getKey and an integer code:
 * 7 for Portrait, 6 for Landscape.
 */
package com.lannelin.gangstercityworld;

public enum Orientation5 implements Keyed {
    Portrait("portrait", 7),
    Landscape("landscape", 6);
    
    public final int code;
    public final String key;

    Orientation5(String str, int i) {
        this.key = str;
        this.code = i;
    }

    @Override // com.lannelin.gangstercityworld.Keyed
    public final String getKey() {
        return this.key;
    }
}
