/*
 * Converts a named string-expression holder to and from JSON. Reading takes "name" as a plain
 * property and "value" as a string expression, and writing emits "name", "type" set to "string",
 * and "value". serialize and deserialize_2 only cast their argument and forward to the static
 * methods, so an argument of the wrong type throws ClassCastException. Reading ignores "type", so
 * an object holding only "name" and "value" parses the same with or without it.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringTemplateSerializer implements Serializer, Deserializer {
    public static StringExpressionHolder readStringTemplate(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        String name = (String)JsonPropertyParser.read(parsingContext, jSONObject, "name");
        Expression value = JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes the expression before the name, the reverse of the order they are
        // read in.
        return new StringExpressionHolder(value, name);
    }

    public static JSONObject writeStringTemplate(ParsingContext parsingContext, StringExpressionHolder holder) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "name", holder.name);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "string");
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", holder.value);
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return readStringTemplate(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeStringTemplate(parsingContext, (StringExpressionHolder) obj);
    }
}
