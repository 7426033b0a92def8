/*
 * Two modes, each carrying its lowercase string value. The enum also exposes the primary and
 * secondary FontFamily2 defaults, read when the class is initialized.
 */
package com.lannelin.gangstercityworld;

public enum ModeOption {

    NONE("none"),
    AUTO("auto");

    public static final FontFamily2 primaryDefault = FontFamily2.primaryFamily;

    public static final FontFamily2 secondaryDefault = FontFamily2.secondaryFamily;

    public final String value;

    ModeOption(String modeValue) {
        this.value = modeValue;
    }
}
