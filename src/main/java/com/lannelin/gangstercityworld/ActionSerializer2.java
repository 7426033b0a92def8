/*
 * Converts between a ParamsReference and its JSON object form. deserializeValue reads the "id"
 * property with read and the optional "params" object with readOptional, and serialize writes both
 * back under the same keys, so the two methods mirror each other over those two properties.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionSerializer2 implements Serializer, Deserializer {
    @Override
    public final Object deserializeValue(ParsingContext parsingContext, Object obj) throws JSONException {
        // Input that is not a JSONObject fails here with ClassCastException before any property is
        // read.
        JSONObject jSONObject = (JSONObject) obj;
        return new ParamsReference((String) JsonPropertyParser.read(parsingContext, jSONObject, "id"), (JSONObject) JsonPropertyParser.readOptional(parsingContext, jSONObject, "params"));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        ParamsReference paramsReference = (ParamsReference) obj;
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "id", paramsReference.getId());
        JsonPropertyParser.write(parsingContext, jSONObject, "params", paramsReference.getParams());
        return jSONObject;
    }
}
