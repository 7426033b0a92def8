package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** A pivot given as a percentage of the element's size. */
public final class DoubleValue {
    public final Expression<Double> value;

    public DoubleValue(Expression<Double> value) {
        this.value = value;
    }
}
