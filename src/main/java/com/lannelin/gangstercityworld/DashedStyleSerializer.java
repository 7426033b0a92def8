/*
 * Maps the dashed style to and from JSON. Reading builds a new DashedStyle whatever the object
 * contains, and writing emits only a "type" property set to "dashed".
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class DashedStyleSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object json) {

        JSONObject jsonObject = (JSONObject) json;
        return new DashedStyle();
    }

    @Override
    public final Object serialize(ParsingContext context, Object object) {

        DashedStyle dashedStyle = (DashedStyle) object;
        return JsonHelpers.writeJsonProperty(context, "type", "dashed");
    }
}
