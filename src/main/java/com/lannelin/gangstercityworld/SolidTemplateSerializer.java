/*
 * Converts a solid-fill template, holding a color and an enabled flag, between JSON and
 * MaskSolidTemplate. Reading treats color as a required expression field and is_enabled as an
 * optional one, and each can fall back to the matching field of a parent template. Writing emits
 * both fields plus a fixed type of solid. The interface methods only cast their arguments or pass
 * them to TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SolidTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * A null parent template is allowed; both fallbacks then become null and only the JSON
     * supplies values.
     */
    public static MaskSolidTemplate deserializeSolidTemplate(ParsingContext parsingContext, MaskSolidTemplate fieldPairTemplate2, JSONObject jSONObject) throws JSONException {
        // The override flag is read from the caller's context before that context is narrowed.
        // Each field read then gets the original permission, while nested reads use the restricted
        // context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // color is read with the color type helper and STRING_TO_COLOR_INT, which turns a string
        // into a color int. is_enabled uses the boolean helper and ANY_TO_BOOLEAN, and because the
        // field is optional it may be absent.
        return new MaskSolidTemplate(JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, jSONObject, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, fieldPairTemplate2 != null ? fieldPairTemplate2.getFirstField() : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, jSONObject, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, fieldPairTemplate2 != null ? fieldPairTemplate2.getSecondField() : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    public static JSONObject serializeSolidTemplate(ParsingContext parsingContext, MaskSolidTemplate fieldPairTemplate2) {
        JSONObject jSONObject = new JSONObject();
        // color is turned back into a string with COLOR_INT_TO_STRING, matching the converter used
        // when reading.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "color", fieldPairTemplate2.getFirstField(), ParsingConvertersKt.COLOR_INT_TO_STRING);
        // is_enabled is written with no converter, so its expression value goes out as is.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "is_enabled", fieldPairTemplate2.getSecondField());
        // The type tag is written last and is always solid, whatever the template holds.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "solid");
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Passes this serializer and the untyped input to TemplateDeserializers.resolveEntity,
        // which decides how the input is read.
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // obj must be a MaskSolidTemplate, otherwise ClassCastException. A null obj throws
        // NullPointerException in serializeSolidTemplate.
        return serializeSolidTemplate(parsingContext, (MaskSolidTemplate) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Same hand-off as deserialize, but through resolveValue.
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Casts entityTemplate to MaskSolidTemplate and obj to JSONObject. Either wrong type
        // throws ClassCastException.
        return deserializeSolidTemplate(parsingContext, (MaskSolidTemplate) entityTemplate, (JSONObject) obj);
    }
}
