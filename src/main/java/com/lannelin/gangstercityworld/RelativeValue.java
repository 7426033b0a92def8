package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

/**
 * A position given as a fraction of the size it is relative to, such as a radial gradient's
 * center.
 */
public final class RelativeValue implements Hashable {
    public final Expression expression;
    public Integer cachedHash;

    public RelativeValue(Expression expression) {
        this.expression = expression;
    }

    /** Computed once and cached: the class's hash plus the expression's. */
    @Override
    public final int hash() {
        if (cachedHash == null) {
            cachedHash = RelativeValue.class.hashCode() + expression.hashCode();
        }
        return cachedHash;
    }
}
