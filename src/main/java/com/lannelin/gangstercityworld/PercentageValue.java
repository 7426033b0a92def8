/*
 * Wraps one Expression as a JSON-serializable percentage value. hash() computes a hash from the
 * class and the expression and caches it. writeToJSON emits an object with type "percentage" and
 * the expression under "value", using the shared built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class PercentageValue implements JSONSerializable, Hashable {
    /**
     * Null until hash() first runs; after that it holds the cached result.
     */
    public Integer hash;
    public final Expression value;

    public PercentageValue(Expression expression) {
        this.value = expression;
    }

    @Override
    public final int hash() {
        Integer hashCode = this.hash;
        if (hashCode != null) {
            return hashCode.intValue();
        }
        // Adds the Kotlin class object's hash to the expression's hash, so instances whose
        // expressions hash alike get equal values. An overflowing sum wraps silently.
        int computed = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(PercentageValue.class).hashCode() + this.value.hashCode();
        this.hash = Integer.valueOf(computed);
        return computed;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Initialises the percentage serializer before writing.
        BuiltInParserKt.getBuiltInParserComponent().o00oo0O0.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject object = new JSONObject();
        JsonPropertyParser.write(parsingContext, object, "type", "percentage");
        JsonExpressionParser.writeExpression(parsingContext, object, "value", value);
        return object;
    }
}
