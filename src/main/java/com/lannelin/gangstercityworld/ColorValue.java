package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/**
 * A colour value: the colour expression and, for a named colour variable, its name (null for a
 * plain typed value).
 */
public final class ColorValue {
    public final Expression value;
    public final String name;

    public ColorValue(Expression value) {
        this(value, null);
    }

    public ColorValue(Expression value, String name) {
        this.value = value;
        this.name = name;
    }
}
