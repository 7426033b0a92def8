/*
 * Reads and writes a blur effect whose only property is an integer radius. parseBlur builds a
 * BlurData from JSON and can inherit the parent template's radius field, while serialize writes
 * the radius plus a type tag of "blur". The generic Serializer and TemplateDeserializer entry
 * points cast their arguments and delegate to these two methods or to TemplateDeserializers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivBlurSerializer implements Serializer, TemplateDeserializer {

    public BlurData parseBlur(
            ParsingContext context,
            BlurData parent,
            JSONObject data
    ) throws JSONException {
        // The override flag is read from the incoming context before restrictPropertyOverride
        // derives the restricted context used for the field read.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext templateEnv = ParsingContextKt.restrictPropertyOverride(context);

        // Reads "radius" as an int field that may be an expression, converting numbers to int and
        // applying the radius validator; the parent's field is passed in when a parent exists.
        Field radius = JsonFieldParser.readFieldWithExpression(
                templateEnv,
                data,
                "radius",
                TypeHelpersKt.TYPE_HELPER_INT,
                allowPropertyOverride,
                parent != null ? parent.field : null,
                ParsingConvertersKt.NUMBER_TO_INT,
                DefaultValues.INSTANCE.getRadiusTemplateValidator()
        );

        return new BlurData(radius);
    }

    public JSONObject serializeBlur(ParsingContext context, BlurData value) {
        return serialize(context, value);
    }

    public static JSONObject serialize(
            ParsingContext context,
            BlurData value
    ) {
        JSONObject result = new JSONObject();

        JsonFieldParser.writeExpressionField(context, result, "radius", value.field);
        JsonPropertyParser.write(context, result, "type", "blur");

        return result;
    }


    @Override
    public EntityTemplate deserialize(ParsingContext context, Object data)
            throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        // Casts to BlurData, so any other value throws ClassCastException.
        return serialize(context, (BlurData) value);
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object data)
            throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public EntityTemplate deserialize(
            ParsingContext context,
            EntityTemplate template,
            Object data
    ) throws JSONException {
        // Data must be a JSONObject and the template a BlurData or null; anything
        // else throws ClassCastException.
        return parseBlur(context, (BlurData) template, (JSONObject) data);
    }
}
