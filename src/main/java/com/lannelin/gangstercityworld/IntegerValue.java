package com.lannelin.gangstercityworld;

import com.yandex.div.json.expressions.Expression;

/** An index destination of a scroll: the index of the item. */
public final class IntegerValue {
    public final Expression<Long> value;

    public IntegerValue(Expression<Long> value) {
        this.value = value;
    }
}
