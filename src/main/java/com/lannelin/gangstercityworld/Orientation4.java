/*
 * Two orientations, each with a lowercase label, plus static references to the matching horizontal
 * and vertical FontFamily2 styles.
 */
package com.lannelin.gangstercityworld;

public enum Orientation4 {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");
    public static final FontFamily2 horizontalStyle = FontFamily2.HORIZONTAL_STYLE;
    public static final FontFamily2 verticalStyle = FontFamily2.VERTICAL_STYLE;
    public final String label;

    Orientation4(String label) {
        this.label = label;
    }

}
