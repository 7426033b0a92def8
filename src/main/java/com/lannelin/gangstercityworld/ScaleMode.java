/*
 * Lists three scaling modes, each carrying the lowercase string that stands for it in serialized
 * data, plus two shared value mappers.
 */
package com.lannelin.gangstercityworld;

public enum ScaleMode {
    FILL("fill"),
    NO_SCALE("no_scale"),
    FIT("fit");

    public static final ValueMatcher2 primaryMapper = ValueMatcher2.SCALE_MODE_VALUE;
    public static final ValueMatcher2 secondaryMapper = ValueMatcher2.SCALE_MODE_FROM_STRING;
    public final String wireValue;

    ScaleMode(String str) {
        this.wireValue = str;
    }
}
