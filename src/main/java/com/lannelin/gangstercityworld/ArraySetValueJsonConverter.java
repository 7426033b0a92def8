/*
 * Converts between JSON objects and OffsetShadow values for an "array_set_value" entry.
 * Deserializing reads an integer "index" expression, a "value" typed value through the registry's
 * parser, and a string "variable_name" expression. Serializing writes the same three fields back
 * from the shadow's offset, unit and alpha, plus a fixed "type" tag. The Serializer and
 * Deserializer entry points only cast their Object arguments and hand them to the typed methods,
 * so any other argument type fails the cast.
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

public final class ArraySetValueJsonConverter implements Serializer, Deserializer {
    public final ComponentRegistry component;

    public ArraySetValueJsonConverter(ComponentRegistry registry) {
        this.component = registry;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return deserializeJson(parsingContext, (JSONObject) obj);
    }

    public final OffsetShadow deserializeJson(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        // Numeric JSON values for "index" are narrowed to int by NUMBER_TO_INT, and
        // TYPE_HELPER_INT checks the result.
        Expression expression = JsonExpressionParser.readExpression(parsingContext, jSONObject, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        // Parsing of the nested value goes through the shared registry, so this converter and the
        // registry must use the same typedValueParser for round trips to match.
        DivTypedValue typedValue = (DivTypedValue) JsonPropertyParser.read(parsingContext, jSONObject, "value", this.component.typedValueParser);
        Expression readExpression = JsonExpressionParser.readExpression(parsingContext, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        return new OffsetShadow(typedValue, expression, readExpression);
    }

    public final JSONObject serializeJson(ParsingContext parsingContext, OffsetShadow shadow) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "index", shadow.offset);
        // The "type" tag is only written here and is never read back by deserializeJson.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "array_set_value");
        JsonPropertyParser.write(parsingContext, jSONObject, "value", shadow.unit, this.component.typedValueParser);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "variable_name", shadow.alpha);
        return jSONObject;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeJson(parsingContext, (OffsetShadow) obj);
    }
}
