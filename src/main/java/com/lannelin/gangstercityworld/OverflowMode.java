/*
 * Two overflow modes, each keeping its serialized label, clamp or ring, plus two shared
 * ValueConverter parsers.
 */
package com.lannelin.gangstercityworld;

public enum OverflowMode {
    CLAMP("clamp"),
    RING("ring");

    public static final ValueConverter stringParser = ValueConverter.fitModeSerializer;

    public static final ValueConverter legacyStringParser = ValueConverter.fitModeParser;
    public final String label;

    private  OverflowMode(String label) {
        this.label = label;
    }
}
