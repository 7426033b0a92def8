/*
 * Converts color variable templates between JSON and ColorVariableTemplate, pairing a name field
 * with a color value that may be an expression. The static methods do the work. The generic
 * Serializer and TemplateDeserializer overrides either cast and call them, or route through
 * TemplateDeserializers.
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

public final class ColorTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * Each field falls back to the parent template's field when one is given. The value is parsed
     * with the color type helper and STRING_TO_COLOR_INT.
     */
    public static ColorVariableTemplate deserializeColor(ParsingContext context, ColorVariableTemplate parent, final JSONObject parsedJSON) throws JSONException {
        // The override flag is read from the incoming context before it is restricted, so only
        // this level honours it and nested reads use the restricted context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        return new ColorVariableTemplate(
                // 0: Name
                JsonFieldParser.readField(
                        restricted, parsedJSON, "name", allowOverride, parent != null ? parent.first : null),
                // 1: Value
                JsonFieldParser.readFieldWithExpression(
                        restricted, parsedJSON, "value", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.second : null, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    /**
     * Writes three keys: name, a fixed type of "color", and the value, which is turned back into
     * text via COLOR_INT_TO_STRING.
     */
    public static JSONObject serializeColor(ParsingContext context, final ColorVariableTemplate template) {
        final JSONObject formattedJSON = new JSONObject();

        // 0 - Name
        JsonFieldParser.writeField(context, formattedJSON, "name", template.first);
        // Type name
        JsonPropertyParser.write(context, formattedJSON, "type", "color");
        // 1 - Value
        JsonFieldParser.writeExpressionField(
                context, formattedJSON, "value", template.second, ParsingConvertersKt.COLOR_INT_TO_STRING);
        return formattedJSON;
    }



    @Override
    public EntityTemplate deserialize(ParsingContext context, final Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public Object serialize(ParsingContext context, final Object data) {
        return serializeColor(context, (ColorVariableTemplate) data);
    }

    @Override
    public Object deserialize_2(ParsingContext context, final Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, final EntityTemplate template, final Object data) throws JSONException {
        // The casts throw ClassCastException if the template or data is not the expected type.
        return deserializeColor(context, (ColorVariableTemplate) template, (JSONObject)data);
    }
}
