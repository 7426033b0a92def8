/*
 * Immutable holder of one double-valued ratio expression. It can compare its resolved value with
 * another holder, report a cached hash, and write itself to JSON as a single "ratio" key.
 * isRatioEqual depends on evaluated values, while hash uses only the expression object's hashCode.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class RatioValue implements JSONSerializable, Hashable {

    public Integer cachedHash;

    public final Expression ratio;

    public RatioValue(Expression<Double> ratio) {
        this.ratio = ratio;
    }

    public final boolean isRatioEqual(RatioValue other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        // Each side is evaluated with its own resolver and the doubles are compared with ==. A
        // null other gives false, and NaN ratios never match.
        return other != null && ((Number) this.ratio.evaluate(resolver)).doubleValue() == ((Number) other.ratio.evaluate(otherResolver)).doubleValue();
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // The hash is computed on the first call and stored in cachedHash; later calls return the
        // stored value unchanged.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hash = this.ratio.hashCode() + KotlinTypes.reflectionFactory.getOrCreateKotlinClass(RatioValue.class).hashCode();
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Resolves the lazily created serializer before writing.
        BuiltInParserKt.getBuiltInParserComponent().o000O0oo.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(builtInParsingContext, jsonObject, "ratio", this.ratio);
        return jsonObject;
    }
}
