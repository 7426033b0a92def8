package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

/**
 * Merged converter of two div enums, kind selecting the job: 0 ModeOption to its string, 1 a
 * string to ModeOption, 2 Orientation4 to its string, 3 a string to Orientation4. A string that
 * names no constant gives null.
 */
public final class FontFamily2 implements Function1<Object, Object> {
    public static final FontFamily2 primaryFamily = new FontFamily2(0);
    public static final FontFamily2 secondaryFamily = new FontFamily2(1);
    public static final FontFamily2 HORIZONTAL_STYLE = new FontFamily2(2);
    public static final FontFamily2 VERTICAL_STYLE = new FontFamily2(3);

    public final int kind;

    public FontFamily2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((ModeOption) value).value;
            case 1:
                for (ModeOption option : ModeOption.values()) {
                    if (option.value.equals(value)) {
                        return option;
                    }
                }
                return null;
            case 2:
                return ((Orientation4) value).label;
            default:
                for (Orientation4 orientation : Orientation4.values()) {
                    if (orientation.label.equals(value)) {
                        return orientation;
                    }
                }
                return null;
        }
    }
}
