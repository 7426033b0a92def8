/*
 * Converts HashableExpression3 to and from a JSON object tagged with type "fixed" that holds one
 * integer expression under "value". Deserializing reads the value with a number-to-int converter
 * and the IndexedHolder.NON_NEGATIVE validator. Serializing writes the type tag first and then the
 * expression.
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

public final class FixedValueJsonConverter implements Serializer, Deserializer {
    public static HashableExpression3 parseFixedValue(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        // readExpression, unlike readOptionalExpression, requires the key, so a missing "value"
        // makes parsing fail. A present value such as -1 is passed to the NON_NEGATIVE validator.
        return new HashableExpression3(JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }

    public static JSONObject writeFixedValue(ParsingContext parsingContext, HashableExpression3 hashableExpression3) {
        // The "type" tag is only written; parseFixedValue never reads it back.
        JSONObject json = AppUtils.writeJsonProperty(parsingContext, "type", "fixed");
        JsonExpressionParser.writeExpression(parsingContext, json, "value", hashableExpression3.value);
        return json;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return parseFixedValue(parsingContext, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeFixedValue(parsingContext, (HashableExpression3) obj);
    }
}
