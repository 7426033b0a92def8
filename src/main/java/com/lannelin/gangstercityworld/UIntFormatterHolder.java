package com.lannelin.gangstercityworld;

/** The one shared formatter of unsigned ints. */
public final class UIntFormatterHolder {
    public static final InlineFloatSerializer FORMATTER = new InlineFloatSerializer();

    private UIntFormatterHolder() {
    }
}
