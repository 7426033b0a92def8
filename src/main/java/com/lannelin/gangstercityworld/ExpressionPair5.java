/*
 * Holds two expressions as a serializable, hashable value; the hash is computed once and cached,
 * and JSON output goes through the built-in parser component's serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Serializer;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionPair5 implements JSONSerializable, Hashable {
    /**
     * Null until the first hash call, then holds the computed value.
     */
    public Integer cachedHash;
    public final Expression primary;
    public final Expression secondary;


    public ExpressionPair5(Expression expression, Expression expression2) {
        this.primary = (Expression) expression;
        this.secondary = (Expression) expression2;
    }

    @Override
    public final int hash() {
        Integer num = cachedHash;
        if (num != null) {
            return ((Number) num).intValue();
        }
        // Sums the Kotlin class hash and both expressions' hashes in int arithmetic, so large
        // values wrap instead of failing; the class term makes this type's hash differ from other
        // types built from the same two expressions.
        int hashValue = 0 + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionPair5.class).hashCode() + primary.hashCode() + secondary.hashCode();
        cachedHash = Integer.valueOf(hashValue);
        return hashValue;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched lazily from the shared built-in component on every call and
        // serializes this object with the built-in parsing context.
        Serializer serializer = (Serializer) BuiltInParserKt.getBuiltInParserComponent().expressionPairSerializer.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return (JSONObject) serializer.serialize(context, this);
    }
}
