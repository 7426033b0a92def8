/*
 * Lists the three transition kinds, each with the lowercase string it is stored as, plus shared
 * converters between constants and strings.
 */
package com.lannelin.gangstercityworld;

public enum TransitionType2 {
    SLIDE("slide"),
    FADE("fade"),
    NONE("none");

    public static final EnumStringConverter TO_STRING = EnumStringConverter.TRANSITION_TYPE_TO_STRING;
    public static final EnumStringConverter FROM_STRING = EnumStringConverter.TRANSITION_TYPE_FROM_STRING;
    public final String value;

    TransitionType2(String value) {
        this.value = value;
    }
}
