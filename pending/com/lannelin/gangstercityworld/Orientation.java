package com.lannelin.gangstercityworld;

public enum Orientation {
    /**
     * value is the lower-case string form of each constant.
     */
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    public static final ValueMatcher horizontalConverter = ValueMatcher.HORIZONTAL_MATCHER;
    public static final ValueMatcher verticalConverter = ValueMatcher.VERTICAL_MATCHER;
    public final String value;

    Orientation(String value) {
        this.value = value;
    }

}
