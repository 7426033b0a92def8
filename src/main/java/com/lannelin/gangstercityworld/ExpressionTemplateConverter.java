/*
 * Converts between JSON objects and ParsedConfig for an entry with allow_empty, condition,
 * label_id and variable keys. deserialize and serialize cast their argument and delegate to
 * readTemplate and writeTemplate.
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

public final class ExpressionTemplateConverter implements Serializer, Deserializer {

    public static ParsedConfig readTemplate(ParsingContext context, JSONObject value) throws JSONException {
        // allow_empty is optional and defaults to the false expression; the null check below
        // applies that same default again.
        Expression allowEmpty = (Expression) JsonExpressionParser.readOptionalExpression(context, value, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ExpressionConstants5.falseExpression);
        // The argument order maps allow_empty, condition, label_id and variable to enabled,
        // startValue, endValue and tag, which writeTemplate reverses key by key.
        ParsedConfig parsedConfig = new ParsedConfig(allowEmpty != null ? allowEmpty : ExpressionConstants5.falseExpression, JsonExpressionParser.readExpression(context, value, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), JsonExpressionParser.readExpression(context, value, "label_id", TypeHelpersKt.TYPE_HELPER_STRING), (String) JsonPropertyParser.read(context, value, "variable"));
        return parsedConfig;
    }

    public static JSONObject writeTemplate(ParsingContext context, ParsedConfig value) {
        JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jsonObject, "allow_empty", value.enabled);
        JsonExpressionParser.writeExpression(context, jsonObject, "condition", value.startValue);
        JsonExpressionParser.writeExpression(context, jsonObject, "label_id", value.endValue);
        // The type key is always written as expression, though readTemplate never reads it back.
        JsonPropertyParser.write(context, jsonObject, "type", "expression");
        JsonPropertyParser.write(context, jsonObject, "variable", value.tag);
        return jsonObject;
    }

    @Override
    public Object deserialize(ParsingContext context, Object obj) throws JSONException {
        // Throws ClassCastException if obj is not a JSONObject.
        return readTemplate(context, (JSONObject) obj);
    }

    @Override
    public Object serialize(ParsingContext context, Object obj) {
        return writeTemplate(context, (ParsedConfig) obj);
    }
}
