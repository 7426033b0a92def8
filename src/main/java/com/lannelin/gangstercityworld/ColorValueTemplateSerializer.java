/*
 * Reads and writes the template form of a color value, a JSON object whose "type" is "color" and
 * whose "value" is a color literal or expression. The two-argument deserialize and
 * deserializeValue hand off to TemplateDeserializers with this serializer, while the
 * three-argument deserialize does the field parsing against an optional parent template. serialize
 * goes through colorToJson, the reverse of that parsing.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorValueTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    /**
     * Builds the object with "type" set first, then writes the value field, turning stored color
     * ints back into strings with COLOR_INT_TO_STRING.
     */
    public static JSONObject colorToJson(ParsingContext parsingContext, FieldTemplateHolder fieldTemplateHolder) {
        JSONObject writeJsonProperty = JsonHelpers.writeJsonProperty(parsingContext, "type", "color");
        JsonFieldParser.writeExpressionField(parsingContext, writeJsonProperty, "value", fieldTemplateHolder.value, ParsingConvertersKt.COLOR_INT_TO_STRING);
        return writeJsonProperty;
    }

    @Override
    public final Object deserializeValue(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return colorToJson(parsingContext, (FieldTemplateHolder) obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        FieldTemplateHolder fieldTemplateHolder = (FieldTemplateHolder) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The override flag is read from the caller's context before restrictPropertyOverride
        // derives a new one, so this field is parsed under the caller's setting while the
        // restricted context is what the parser receives.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With no parent template, null is passed as the fallback, so the field depends only on
        // the JSON.
        return new FieldTemplateHolder(JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, fieldTemplateHolder != null ? fieldTemplateHolder.value : null, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }
}
