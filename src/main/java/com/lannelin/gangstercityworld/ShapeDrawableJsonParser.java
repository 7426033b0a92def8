/*
 * Converts shape-drawable data to and from JSON. serialize writes the color, shape and stroke
 * fields plus type "shape_drawable", using the shape and stroke parsers from the registry. The
 * deserialize entry points pass raw input through TemplateDeserializers, or cast it and go to
 * resolveTemplate, which fills each field from JSON and falls back to a parent template's field.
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

public final class ShapeDrawableJsonParser implements Serializer, TemplateDeserializer {
    public final ComponentRegistry templates;

    public ShapeDrawableJsonParser(ComponentRegistry componentRegistry) {
        templates = componentRegistry;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (ShapeDrawableData) value);
    }

    public final JSONObject toJson(ParsingContext context, ShapeDrawableData value) {
        JSONObject json = new JSONObject();
        // The color is written as an expression, converted back to text with COLOR_INT_TO_STRING.
        JsonFieldParser.writeExpressionField(context, json, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeField(context, json, "shape", value.shape, templates.shapeJsonTemplateParser);
        JsonFieldParser.writeField(context, json, "stroke", value.stroke, templates.strokeJsonTemplateParser);
        JsonPropertyParser.write(context, json, "type", "shape_drawable");
        return json;
    }

    /**
     * Hands this parser, the context and the raw data to TemplateDeserializers.resolveValue.
     */
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    public final ShapeDrawableData resolveTemplate(ParsingContext context, ShapeDrawableData templateParent, JSONObject data) throws JSONException {
        // The override flag is read before the context is narrowed by restrictPropertyOverride,
        // and it is passed to each read explicitly. With a null templateParent, no field has a
        // fallback.
        boolean override = context.getAllowPropertyOverride();
        ParsingContext noOverride = ParsingContextKt.restrictPropertyOverride(context);
        // color is read as an expression with STRING_TO_COLOR_INT, shape with readField and stroke
        // with readOptionalField.
        return new ShapeDrawableData(JsonFieldParser.readFieldWithExpression(noOverride, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, override, templateParent != null ? templateParent.color : null, ParsingConvertersKt.STRING_TO_COLOR_INT), JsonFieldParser.readField(noOverride, data, "shape", override, templateParent != null ? templateParent.shape : null, templates.shapeJsonTemplateParser), JsonFieldParser.readOptionalField(noOverride, data, "stroke", override, templateParent != null ? templateParent.stroke : null, templates.strokeJsonTemplateParser));
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate data, Object raw) throws JSONException {
        return resolveTemplate(context, (ShapeDrawableData) data, (JSONObject) raw);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object raw) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, raw);
    }
}
