/*
 * Wraps one expression so it can be written to JSON and hashed, with the hash computed on first
 * use and cached after that.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionSerializable implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final Expression expression;

    public ExpressionSerializable(Expression expression) {
        this.expression = expression;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // cachedHash is null until the first call; later calls return the stored value without
        // recomputing.
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // The Kotlin class object's hash is added, so the result depends on the wrapper type as
        // well as on the expression.
        int result = this.expression.hashCode() + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionSerializable.class).hashCode();
        this.cachedHash = Integer.valueOf(result);
        return result;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // resolves the lazily created serializer before use
        BuiltInParserKt.getBuiltInParserComponent().OooO0oO.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Writing is delegated to BooleanSerializer with the built-in parsing context, passing
        // this whole wrapper.
        return BooleanSerializer.writeBoolean(parsingContext, this);
    }
}
