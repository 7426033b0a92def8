/*
 * Pairs a color expression with a position expression for Div layouts. hash() computes its value
 * once and keeps it in cachedHash. writeToJSON() writes both expressions under their own keys.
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

public final class ColorPosition implements JSONSerializable, Hashable {
    public final Expression color;
    public final Expression position;
    public Integer cachedHash;

    public ColorPosition(Expression value, Expression expression) {
        this.color = value;
        this.position = expression;
    }

    @Override
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // The value is the Kotlin class object's hash plus both expressions' hashes. It is stored
        // in cachedHash, so later calls return it without recomputing. The sums wrap on overflow:
        // for example, class 10, color 20 and position 30 give 60.
        int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ColorPosition.class).hashCode();
        int i = this.color.hashCode() + classHash;
        int hashCode = this.position.hashCode() + i;
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        ColorPositionCodec colorPositionCodec = (ColorPositionCodec) BuiltInParserKt.getBuiltInParserComponent().o0O000O.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // The codec is fetched only for this getClass() call, which throws if the component
        // returns null. The JSON below is built here without the codec.
        colorPositionCodec.getClass();
        JSONObject jSONObject = new JSONObject();
        // The color goes through COLOR_INT_TO_STRING, while the position is written as is.
        JsonExpressionParser.writeExpression(context, jSONObject, "color", this.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(context, jSONObject, "position", this.position);
        return jSONObject;
    }
}
