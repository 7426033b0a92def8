/*
 * Converts OffsetValue to and from JSON objects whose "value" is an integer expression and whose
 * output carries "type": "offset". The untyped interface methods cast and delegate to the static
 * pair, so their arguments must be a JSONObject and an OffsetValue respectively.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class OffsetSerializer implements Serializer, Deserializer {
    public static OffsetValue deserialize(ParsingContext parsingContext, JSONObject data) throws JSONException {
        // The integer expression is read with IndexedHolder.NON_NEGATIVE as its validator; no
        // "type" key is read on input.
        return new OffsetValue(JsonExpressionParser.readExpression(parsingContext, data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }

    public static JSONObject serialize(ParsingContext parsingContext, OffsetValue offset) {
        // Output starts from the object AppUtils.writeJsonProperty returns for the "type" key, and
        // "value" is then added to that same object.
        JSONObject json = AppUtils.writeJsonProperty(parsingContext, "type", "offset");
        JsonExpressionParser.writeExpression(parsingContext, json, "value", offset.value);
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        return deserialize(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return serialize(parsingContext, (OffsetValue) value);
    }
}
