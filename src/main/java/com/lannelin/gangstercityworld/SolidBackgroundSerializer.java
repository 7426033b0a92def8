/*
 * Converts a solid background template to and from JSON. Serializing writes the color, turning the
 * int into a string, and a constant type of "solid". Deserializing reads only the color, which may
 * be an expression, and converts the string back to a color int. The generic interface methods
 * hand off to TemplateDeserializers with this instance.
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

public final class SolidBackgroundSerializer implements Serializer, TemplateDeserializer {

    public static JSONObject serializeBackground(ParsingContext parsingContext, TemplateFieldHolder jsonTemplate) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, result, "color", jsonTemplate.templateField, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // The type key is always "solid", whatever the template holds.
        JsonPropertyParser.write(parsingContext, result, "type", "solid");
        return result;
    }

    public static TemplateFieldHolder deserializeBackground(ParsingContext context, TemplateFieldHolder prev, JSONObject json) throws JSONException {
        // The override flag is read from the incoming context before that context is replaced by
        // the restricted one, so the color read uses the caller's setting.
        boolean topLevel = context.getAllowPropertyOverride();
        context = ParsingContextKt.restrictPropertyOverride(context);

        // The parent's color field is passed on, or null when there is no parent template.
        return new TemplateFieldHolder(JsonFieldParser.readFieldWithExpression(
                context,
                json,
                "color",
                TypeHelpersKt.TYPE_HELPER_COLOR,
                topLevel,
                prev != null ? prev.templateField : null,
                ParsingConvertersKt.STRING_TO_COLOR_INT
        ));
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeBackground(context, (TemplateFieldHolder) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data)
            throws JSONException {
        // data must be a JSONObject and parent a TemplateFieldHolder or null, otherwise the casts
        // throw ClassCastException.
        return deserializeBackground(context, (TemplateFieldHolder) parent, (JSONObject) data);
    }
}
