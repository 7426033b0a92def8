/*
 * Converts a StringValueModel to and from JSON using the key raw_text_variable. Serializing also
 * writes type "phone", while deserializing reads only raw_text_variable and ignores type.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneSerializer implements Serializer, Deserializer {
    @Override
    public Object deserialize_2(ParsingContext context, Object o) throws JSONException {
        return new StringValueModel((String) JsonPropertyParser.read(context, (JSONObject) o, "raw_text_variable"));
    }

    /**
     * Builds a JSON object with two entries, for example value "abc" gives raw_text_variable "abc"
     * and type "phone".
     */
    public static JSONObject toJson(ParsingContext context, StringValueModel stringValueModel) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(context, jSONObject, "raw_text_variable", stringValueModel.value);
        JsonPropertyParser.write(context, jSONObject, "type", "phone");
        return jSONObject;
    }

    @Override
    public Object serialize(ParsingContext context, Object o) {
        return toJson(context, (StringValueModel) o);
    }
}
