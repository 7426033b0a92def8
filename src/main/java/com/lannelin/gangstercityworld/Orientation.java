/*
 * Two orientations, each with its lowercase string value, plus two shared ValueMatcher references.
 */
package com.lannelin.gangstercityworld;

public enum Orientation {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    public static final ValueMatcher horizontalConverter = ValueMatcher.orientationValue;
    public static final ValueMatcher verticalConverter = ValueMatcher.parseOrientation;
    /**
     * The string form, "horizontal" or "vertical", used for each constant.
     */
    public final String value;

    Orientation(String value) {
        this.value = value;
    }

}
