/*
 * Wraps a double expression. Its hash is computed on first use and then cached, and writeToJSON
 * hands this object to NumberExpressionConverter together with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/** A number value: an expression of a double, written as {"type": "number", "value": ...}. */
public final class NumberExpression implements JSONSerializable, Hashable {
    public Integer cachedHash;

    public final Expression value;

    public NumberExpression(Expression value) {
        this.value = value;
    }

    @Override
    public final int hash() {
        // A null cache means the hash hasn't been computed yet; after the first call the stored
        // value is returned, so the value expression's hash is taken only once.
        Integer storedHash = this.cachedHash;
        if (storedHash != null) {
            return storedHash;
        }
        // The class hash plus the value's hash, so two number expressions whose values hash alike
        // get the same hash.
        int computedHash = KotlinTypes.reflectionFactory
                .getOrCreateKotlinClass(NumberExpression.class)
                .hashCode() + this.value.hashCode();
        this.cachedHash = computedHash;
        return computedHash;
    }

    @Override
    public final JSONObject writeToJSON() {
        return NumberExpressionConverter.write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
