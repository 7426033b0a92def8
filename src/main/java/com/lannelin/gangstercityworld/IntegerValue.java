package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

/** An index destination of a scroll: the index of the item. */
public final class IntegerValue implements Hashable {
    public final Expression<Long> value;

    public IntegerValue(Expression<Long> value) {
        this.value = value;
    }

    /** The class hash plus the index expression's hash. */
    @Override
    public int hash() {
        return IntegerValue.class.hashCode() + value.hashCode();
    }
}
