/*
 * Converts dict variables to and from JSON objects. Reading takes the "name" property and a
 * dict-typed "value" expression. Writing emits "name", a fixed "type" of "dict", and the value
 * expression. The generic Serializer and Deserializer entry points cast their arguments and
 * delegate to the static methods.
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

public final class DictJsonConverter implements Serializer, Deserializer {
    public static DictVariable cvOneShot(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        String read = JsonPropertyParser.read(parsingContext, jSONObject, "name");
        // The value is read as an expression checked against the dict type helper, not as a plain
        // nested object.
        Expression readExpression = JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_DICT);
        // The DictVariable constructor takes the value first and the name second, the reverse of
        // the read order.
        return new DictVariable(readExpression, read);
    }

    public static JSONObject serialize(ParsingContext parsingContext, DictVariable dictVariable) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "name", dictVariable.name);
        // cvOneShot never reads "type", so this tag appears only on output.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "dict");
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", dictVariable.value);
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        // Data that is not a JSONObject fails here with ClassCastException.
        return cvOneShot(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return serialize(parsingContext, (DictVariable) value);
    }
}
