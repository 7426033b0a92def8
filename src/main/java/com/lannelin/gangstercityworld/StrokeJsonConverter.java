/*
 * Converts a NestedEntity to and from a JSONObject with the keys color, style, unit and width.
 * serialize casts its argument and calls toJson, which writes each field through the expression or
 * property writers. deserialize reads color with readExpression and the other three with optional
 * readers, filling gaps from ExpressionDefaults3. The ComponentRegistry given to the constructor
 * supplies the style template used in both directions.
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

import org.json.JSONException;
import org.json.JSONObject;

public final class StrokeJsonConverter implements Serializer, Deserializer {
    public final ComponentRegistry templates;

    public final JSONObject toJson(ParsingContext parsingContext, NestedEntity stroke) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, json, "color", stroke.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(parsingContext, json, "style", stroke.style, this.templates.styleTemplate);
        JsonExpressionParser.writeExpression(parsingContext, json, "unit", stroke.unit, DensityUnit.DP_UNIT_TYPE);
        JsonExpressionParser.writeExpression(parsingContext, json, "width", stroke.width);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        Expression unit;
        // obj must be a JSONObject; anything else fails here with ClassCastException.
        JSONObject json = (JSONObject) obj;
        Expression color = JsonExpressionParser.readExpression(parsingContext, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        HashableJsonModel style = (HashableJsonModel) JsonPropertyParser.readOptional(parsingContext, json, "style", this.templates.styleTemplate);
        // When style, unit or width comes back null, the matching ExpressionDefaults3 constant is
        // used instead, so absent keys still give a complete entity.
        if (style == null) {
            style = ExpressionDefaults3.validator;
        }
        // defaultUnit is passed both to the reader and to the null check below.
        Expression readUnit = JsonExpressionParser.readOptionalExpression(parsingContext, json, "unit", ExpressionDefaults3.unitType, DensityUnit.SP_UNIT_TYPE, ExpressionDefaults3.defaultUnit);
        if (readUnit != null) {
            unit = readUnit;
        } else {
            unit = ExpressionDefaults3.defaultUnit;
        }
        // width is read with listValidator and defaultScale passed alongside the double converter.
        Expression width = JsonExpressionParser.readOptionalExpression(parsingContext, json, "width", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionDefaults3.listValidator, ExpressionDefaults3.defaultScale);
        if (width != null) {
            return new NestedEntity(color, style, unit, width);
        }
        return new NestedEntity(color, style, unit, ExpressionDefaults3.defaultScale);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Casts to NestedEntity, so any other object throws ClassCastException.
        return toJson(parsingContext, (NestedEntity) obj);
    }

    public StrokeJsonConverter(ComponentRegistry componentRegistry) {
        this.templates = componentRegistry;
    }
}
