package com.lannelin.gangstercityworld;

/**
 * Each edge carries a lowercase key, returned by getKey.
 */
public enum Edge implements Keyed {
    Left("left"),
    Top("top"),
    Right("right"),
    Bottom("bottom");
    
    public final String key;

    Edge(String value) {
        this.key = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
