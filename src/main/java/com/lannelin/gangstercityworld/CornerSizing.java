/*
 * Lists four sizing choices based on the nearest or farthest corner or side. Each holds its
 * lowercase underscore string in cssValue, and parser and converter expose shared helpers.
 */
package com.lannelin.gangstercityworld;

public enum CornerSizing {

    NEAREST_CORNER("nearest_corner"),
    FARTHEST_CORNER("farthest_corner"),
    NEAREST_SIDE("nearest_side"),
    FARTHEST_SIDE("farthest_side");

    public static final ArrayKind parser = ArrayKind.CORNER_SIZING_PARSER;
    public static final ValueMatcher converter = ValueMatcher.parseRadiusRelation;

    public final String cssValue;

    CornerSizing(String cssValue) {
        this.cssValue = cssValue;
    }
}
