/*
 * Four vertical alignment options, each holding its lowercase name as value, plus two shared
 * ValueConverter references taken from ValueConverter's static fields.
 */
package com.lannelin.gangstercityworld;

public enum Alignment2 {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public static final ValueConverter defaultResolver = ValueConverter.verticalAlignSerializer;
    public static final ValueConverter fallbackResolver = ValueConverter.verticalAlignParser;
    public final String value;

    Alignment2(String str) {
        this.value = str;
    }
}
