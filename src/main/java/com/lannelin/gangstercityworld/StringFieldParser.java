/*
 * Converts CircleTemplate to and from JSON, with a "name" field in colorField and a string "value"
 * expression in sizeField. Serialization writes name, a fixed "type" of "string", then value.
 * Deserialization reads only name and value, falling back to a parent template's fields when one
 * is given. The Serializer and TemplateDeserializer overrides are thin adapters over the two
 * static helpers, and the generic entry points go through TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringFieldParser implements Serializer, TemplateDeserializer {
    public static CircleTemplate deserializeStringField(ParsingContext parsingContext, CircleTemplate circleTemplate, JSONObject jSONObject) throws JSONException {
        // The override flag is read from the incoming context before a restricted one is derived
        // for the field reads.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // "value" uses TYPE_HELPER_STRING with no converter or validator, while "name" is read
        // without any type helper.
        return new CircleTemplate(JsonFieldParser.readField(restrictedContext, jSONObject, "name", allowPropertyOverride, circleTemplate != null ? circleTemplate.colorField : null), JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, circleTemplate != null ? circleTemplate.sizeField : null));
    }

    public static JSONObject writeStringField(ParsingContext parsingContext, CircleTemplate circleTemplate) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "name", circleTemplate.colorField);
        // The "type" discriminator is written on output but never read back by
        // deserializeStringField.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "string");
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "value", circleTemplate.sizeField);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeStringField(parsingContext, (CircleTemplate) obj);
    }

    @Override
    public final Object deserializeValue(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data)
            throws JSONException {
        return deserializeStringField(parsingContext, (CircleTemplate) entityTemplate, (JSONObject) data);
    }
}
