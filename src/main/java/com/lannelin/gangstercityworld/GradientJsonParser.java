/*
 * Converts a gradient between JSON and GradientValue. Parsing reads an optional integer angle, an
 * optional color_map list and an optional colors list, and writing emits those plus a fixed type
 * of gradient. The color_map entries go through the colorMapEntityParser of the ComponentRegistry
 * given at construction, so both directions depend on it. deserialize_2 and serialize are the
 * interface entry points and only delegate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class GradientJsonParser implements Serializer<JSONObject, GradientValue>, Deserializer<JSONObject, GradientValue> {
    public final ComponentRegistry component;

    public GradientJsonParser(ComponentRegistry component) {
        this.component = component;
    }

    public final GradientValue parseValue(ParsingContext context, JSONObject data) throws JSONException {
        // ZERO_EXPRESSION is both the default handed to the reader and the fallback if it returns
        // null, so angle is never null.
        Expression expression = ExpressionConstants.ZERO_EXPRESSION;
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(context, data, "angle", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ExpressionConstants.LONG_VALIDATOR_13, expression);
        Expression angle = readOptionalExpression == null ? expression : readOptionalExpression;
        // color_map and colors are read independently, and each is checked by its own validator
        // constant.
        List colorMap = JsonPropertyParser.readOptionalList(context, data, "color_map", this.component.colorMapEntityParser, ExpressionConstants.LONG_VALIDATOR_15);
        return new GradientValue(angle, colorMap, JsonExpressionParser.readOptionalExpressionList(context, data, "colors", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, ExpressionConstants.LONG_VALIDATOR_14));
    }

    public final JSONObject toJson(ParsingContext context, GradientValue gradientValue) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jSONObject, "angle", gradientValue.angle);
        JsonPropertyParser.writeList(context, jSONObject, "color_map", gradientValue.stops, this.component.colorMapEntityParser);
        JsonExpressionParser.writeExpressionList(context, jSONObject, "colors", gradientValue.colors, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // type is only written; parseValue never reads or checks it.
        JsonPropertyParser.write(context, jSONObject, "type", "gradient");
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        // The cast throws ClassCastException if obj is not a JSONObject.
        return parseValue(context, (JSONObject) obj);
    }

    @Override
    public final JSONObject serialize(ParsingContext context, GradientValue obj) {
        return toJson(context, obj);
    }
}
