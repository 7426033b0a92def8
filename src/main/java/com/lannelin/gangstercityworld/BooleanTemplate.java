package com.lannelin.gangstercityworld;

/** The boolean case of a typed value template: it holds that case's template. */
public final class BooleanTemplate extends TypedValue2 {
    public final BooleanValueTemplate field;

    public BooleanTemplate(BooleanValueTemplate field) {
        this.field = field;
    }
}
