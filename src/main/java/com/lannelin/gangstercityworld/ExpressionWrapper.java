/*
 * Wraps one div Expression for hashing and JSON output: the hash is computed on first use and
 * cached, and JSON goes through the built-in parser component's relative value serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionWrapper implements JSONSerializable, Hashable {

    public Integer cachedHash;

    public final Expression expression;

    public ExpressionWrapper(Expression expression) {
        this.expression = expression;
    }

    @Override
    public int hash() {
        Integer h = cachedHash;
        // The cache is unsynchronized, so concurrent first calls may each compute the same value.
        // The hash is the Kotlin class hash plus the expression's hash, e.g. 100 + 7 caches 107.
        if (h != null) return h;
        int hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionWrapper.class).hashCode();
        cachedHash = hash += expression.hashCode();
        return hash;
    }

    @Override
    public JSONObject writeToJSON() {
        RelativeValueSerializer2 serializer = (RelativeValueSerializer2) BuiltInParserKt.getBuiltInParserComponent().o00ooooo.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException here if the serializer value is null.
        serializer.getClass();
        return RelativeValueSerializer2.serializeRelative(context, this);
    }
}
