package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

/**
 * Converts TransitionType2 to and from its string: kind 0 gives a constant's string, kind 1 the
 * constant a string names, or null when it names none.
 */
public final class EnumStringConverter implements Function1<Object, Object> {
    public static final EnumStringConverter TRANSITION_TYPE_TO_STRING = new EnumStringConverter(0);
    public static final EnumStringConverter TRANSITION_TYPE_FROM_STRING = new EnumStringConverter(1);

    public final int kind;

    public EnumStringConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((TransitionType2) value).value;
        }
        for (TransitionType2 type : TransitionType2.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
