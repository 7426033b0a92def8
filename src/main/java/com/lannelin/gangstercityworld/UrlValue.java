package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

/** Content given as a URL: a URI expression. */
public final class UrlValue implements Hashable {
    public final Expression expression;

    public Integer cachedHash;

    public UrlValue(Expression expression) {
        this.expression = expression;
    }

    /** The class's hash plus the expression's, computed once. */
    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = this.expression.hashCode() + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(UrlValue.class).hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }
}
