/*
 * Pairs a color expression with a position expression, computing a hash once and caching it, and
 * writes both expressions into a fresh JSON object.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ColorPositionStop implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs; afterwards it holds the computed value, which stays valid
     * because color and position are final.
     */
    public Integer cachedHash;
    public final Expression<Integer> color;
    public final Expression<Double> position;

    public ColorPositionStop(Expression<Integer> color, Expression<Double> position) {
        this.color = color;
        this.position = position;
    }

    @Override
    public final int hash() {
        Number num = cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Sums the class object's hash with both expression hashes, so two stops built from equal
        // expressions get the same hash.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ColorPositionStop.class).hashCode() + this.color.hashCode() + this.position.hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Resolves the lazily created serializer before writing
        BuiltInParserKt.getBuiltInParserComponent().o00o0Ooo.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject jsonObject = new JSONObject();
        // Color is converted from its int form to a string on output, while position is written
        // without a converter.
        JsonExpressionParser.writeExpression(context, jsonObject, "color", this.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(context, jsonObject, "position", this.position);
        return jsonObject;
    }
}
