/*
 * Wraps one DivKit Expression as a value that can be hashed and written to JSON. The hash is
 * computed lazily and cached, and writing is delegated to the shared built-in ArrayValueParser
 * with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionJsonSerializable implements JSONSerializable, Hashable {
    public final Expression expression;
    public Integer cachedHash;

    public ExpressionJsonSerializable(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Integer n = cachedHash;
        if (n == null) {
            // Adds the hash of the Kotlin class object to the expression's hashCode and stores the
            // sum in cachedHash, so later calls skip the reflection lookup.
            int reflectionFactory = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ExpressionJsonSerializable.class).hashCode() + expression.hashCode();
            cachedHash = reflectionFactory;
            return reflectionFactory;
        }
        return n.intValue();
    }

    @Override
    public final JSONObject writeToJSON() {
        ArrayValueParser value = (ArrayValueParser) BuiltInParserKt.getBuiltInParserComponent().OooO00o.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        value.getClass();
        return ArrayValueParser.serialize(builtInParsingContext, this);
    }
}
