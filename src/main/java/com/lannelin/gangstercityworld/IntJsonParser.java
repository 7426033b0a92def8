/*
 * Converts an IntegerVariable to and from JSON. deserialize_2 reads the "value" expression and the
 * "name" property. serialize writes name, a fixed "integer" type tag and value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes an integer variable: its name and value, with the "integer" type tag. */
public final class IntJsonParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // value is read with the int type helper and the number-to-int converter into the Long
        // expression the variable holds. name is read as a plain property and cast to String.
        return new IntegerVariable(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT), (String) JsonPropertyParser.read(context, json, "name"));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        IntegerVariable variable = (IntegerVariable) value;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "name", variable.name);
        // The type tag is a constant. deserialize_2 never reads it.
        JsonPropertyParser.write(context, json, "type", "integer");
        JsonExpressionParser.writeExpression(context, json, "value", variable.value);
        return json;
    }
}
