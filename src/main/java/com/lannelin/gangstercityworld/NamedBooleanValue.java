/*
 * Caches its hash after the first call and writes itself to JSON through BooleanVariableSerializer
 * using the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/** A boolean variable of a layout: its name and the expression of its value. */
public final class NamedBooleanValue implements JSONSerializable, Hashable {
    public final String name;
    public final Expression expression;
    public Integer cachedHash;

    /**
     * Takes the expression first and the name second, the reverse of field order.
     */
    public NamedBooleanValue(Expression expression, String name) {
        this.name = name;
        this.expression = expression;
    }

    @Override
    public final int hash() {
        // Later calls return the stored hash without recomputing it.
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        // Adds the expression's, name's and Kotlin class's hash codes; int addition wraps silently
        // on overflow.
        int hashCode = this.expression.hashCode() + (this.name.hashCode() + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(NamedBooleanValue.class).hashCode());
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        return BooleanVariableSerializer.writeBooleanVariable(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
