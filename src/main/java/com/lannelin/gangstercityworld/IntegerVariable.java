package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** An integer variable: its initial value and name. */
public final class IntegerVariable {
    public final Expression<Long> value;

    public final String name;

    public IntegerVariable(Expression<Long> value, String name) {
        this.value = value;
        this.name = name;
    }
}
