package com.lannelin.gangstercityworld;

/** The array case of a typed value template: it holds that case's template. */
public final class JsonArrayTemplate extends TypedValue2 {
    public final FieldJsonSerializer field;

    public JsonArrayTemplate(FieldJsonSerializer field) {
        this.field = field;
    }
}
