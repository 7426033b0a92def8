/*
 * Wraps one expression as a value that can be hashed and written to JSON. The hash is built once
 * and then reused, and writing delegates to a shared serializer taken from the built-in parser
 * component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionValue2 implements JSONSerializable, Hashable {
    /**
     * Null until hash() first runs, then holds the value that later calls return.
     */
    public Integer cachedHash;
    public final Expression expression;

    @Override
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // The sum of the Kotlin class object's hash and the expression's hash, so two instances
        // wrapping equal expressions get equal hashes.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionValue2.class).hashCode() + this.expression.hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    public ExpressionValue2(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final JSONObject writeToJSON() {
        ExpressionConditionSerializer value = (ExpressionConditionSerializer) BuiltInParserKt.getBuiltInParserComponent().o00OoOoo.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Called only so that a null serializer throws NullPointerException here.
        value.getClass();
        return ExpressionConditionSerializer.toJson(builtInParsingContext, this);
    }
}
