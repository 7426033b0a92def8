package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** A radial gradient radius that reaches to a corner or side of the area. */
public final class RelativeRadius {
    public final Expression value;

    public RelativeRadius(Expression value) {
        this.value = value;
    }
}
