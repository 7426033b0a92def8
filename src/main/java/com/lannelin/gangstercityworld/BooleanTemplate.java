package com.lannelin.gangstercityworld;

/** The boolean case of a typed value template: it holds that case's template. */
public final class BooleanTemplate extends TypedValue2 {
    public final FieldJsonTemplate2 field;

    public BooleanTemplate(FieldJsonTemplate2 field) {
        this.field = field;
    }
}
