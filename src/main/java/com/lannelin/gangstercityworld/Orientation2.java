/*
 * Two orientations, each carrying its lowercase string value. The static fields expose shared
 * ArrayKind converters for turning an orientation into a string and back.
 */
package com.lannelin.gangstercityworld;

public enum Orientation2 {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    public static final ArrayKind toStringConverter = ArrayKind.orientationToString;
    public static final ArrayKind fromStringConverter = ArrayKind.orientationFromString;
    public final String value;

    Orientation2(String str) {
        this.value = str;
    }
}
