/*
 * Maps the wrap-content size to and from JSON. Serializing writes a "type" property of
 * "wrap_content", and deserializing returns a new WrapContentSize whatever the JSON holds.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class WrapContentSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object dto) {
        // The input must be a JSONObject, or the cast throws ClassCastException.
        JSONObject json = (JSONObject) dto;
        return new WrapContentSize();
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        WrapContentSize value = (WrapContentSize) data;
        return JsonHelpers.writeJsonProperty(context, "type", "wrap_content");
    }
}
