/*
 * Wraps a Div Expression so it can be hashed and written as JSON. hash adds the class hash to the
 * expression hash and caches the sum, and writeToJSON hands this object to IntegerSerializer with
 * the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionValue implements JSONSerializable, Hashable {
    /**
     * Null until hash() first runs, and never reset afterwards.
     */
    public Integer cachedHash;

    @Override
    public final int hash() {
        var storedHash = this.cachedHash;
        if (storedHash != null) {
            return storedHash;
        } else {
            // For example, a class hash of 100 plus an expression hash of 7 gives 107, which is
            // stored and returned on later calls without reading expression again.
            int computedHash = KotlinTypes.reflectionFactory
                    .getOrCreateKotlinClass(ExpressionValue.class)
                    .hashCode() + this.expression.hashCode();

            this.cachedHash = computedHash;
            return computedHash;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        // Initializes the lazily created serializer before use.
        BuiltInParserKt.getBuiltInParserComponent().o0OOoOO.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return IntegerSerializer.writeIntegerJson(parsingContext, this);
    }

    public final Expression expression;

    public ExpressionValue(Expression expression) {
        this.expression = expression;
    }
}
