package com.lannelin.gangstercityworld;

public enum AnchorPosition {
    /**
     * These strings are the serialized form. CONVERTER and REVERSE_CONVERTER translate between
     * them and the constants.
     */
    NONE("none"),
    START("start"),
    END("end"),
    MIDDLE("middle");

    public static final ValueConverter CONVERTER = ValueConverter.ANCHOR_POSITION_CONVERTER;
    public static final ValueConverter REVERSE_CONVERTER = ValueConverter.ANCHOR_POSITION_REVERSE_CONVERTER;
    public final String value;

    AnchorPosition(String str) {
        this.value = str;
    }
}
