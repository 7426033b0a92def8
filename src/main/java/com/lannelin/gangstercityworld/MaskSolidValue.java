package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** A solid text range mask: its color and whether it is enabled. */
public final class MaskSolidValue {
    public final Expression<Integer> color;

    public final Expression<Boolean> isEnabled;

    public MaskSolidValue(Expression<Integer> color, Expression<Boolean> isEnabled) {
        this.color = color;
        this.isEnabled = isEnabled;
    }
}
