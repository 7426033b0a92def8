/*
 * Wraps one div Expression so it can be hashed and written out as JSON. The hash is computed once
 * and cached. writeToJSON delegates to the built-in SolidDrawableJsonConverter with the shared
 * built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SerializableExpression implements JSONSerializable, Hashable {

    public final Expression expression;
    /**
     * Null until hash() first runs. Because expression is final, the cached value never goes
     * stale.
     */
    public Integer cachedHash;

    public SerializableExpression(Expression expression) {
        this.expression = expression;
    }

    @Override // com.yandex.div.data.Hashable
    public int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The result is the expression's hash plus the hash of this class's Kotlin class object.
        int hashCode = this.expression.hashCode() + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(SerializableExpression.class).hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public JSONObject writeToJSON() {
        SolidDrawableJsonConverter solidDrawableJsonConverter = (SolidDrawableJsonConverter) BuiltInParserKt.getBuiltInParserComponent().o0O0OoO0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() acts as a null check on the converter before the static call.
        solidDrawableJsonConverter.getClass();
        return SolidDrawableJsonConverter.serializeSolidDrawable(builtInParsingContext, this);
    }
}
