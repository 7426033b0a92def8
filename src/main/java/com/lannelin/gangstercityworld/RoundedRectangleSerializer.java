/*
 * Reads and writes the rounded rectangle shape template, which has a corner radius expression and
 * an optional stroke; output is tagged "type":"rounded_rectangle". The two general entry points
 * pass this serializer to TemplateDeserializers helpers. The three-argument deserialize builds the
 * template from JSON on top of an optional parent template. It reads the override permission from
 * the incoming context before making the restricted context used for the field reads.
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

public final class RoundedRectangleSerializer implements Serializer, TemplateDeserializer {
    public final ComponentRegistry provider;

    public RoundedRectangleSerializer(ComponentRegistry componentRegistry) {
        this.provider = componentRegistry;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        ShapeDrawableTemplate shapeDrawableTemplate = (ShapeDrawableTemplate) value;
        JSONObject jSONObject = new JSONObject();
        // The stroke is written through the registry's stroke field handler, and the type key is
        // added after both fields.
        JsonFieldParser.writeExpressionField(context, jSONObject, "corner_radius", shapeDrawableTemplate.cornerRadius);
        JsonFieldParser.writeField(context, jSONObject, "stroke", shapeDrawableTemplate.stroke, this.provider.strokeField);
        // The type tag is always written, although the three-argument deserialize below never
        // reads it.
        JsonPropertyParser.write(context, jSONObject, "type", "rounded_rectangle");
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        ShapeDrawableTemplate entityTemplate2 = (ShapeDrawableTemplate) entityTemplate;
        JSONObject json = (JSONObject) obj;
        // The flag is captured before the context is restricted and is passed explicitly to each
        // field read, since the restricted context is what the nested parsing sees.
        boolean override = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        // Both fields are optional. A missing key keeps the parent template's value when there is
        // one. Numbers are converted to int and checked to be non-negative (MultiValidator 0).
        return new ShapeDrawableTemplate(JsonFieldParser.readOptionalFieldWithExpression(context2, json, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, override, entityTemplate2 != null ? entityTemplate2.cornerRadius : null, ParsingConvertersKt.NUMBER_TO_INT, new MultiValidator(0)), JsonFieldParser.readOptionalField(context2, json, "stroke", override, entityTemplate2 != null ? entityTemplate2.stroke : null, this.provider.strokeField));
    }
}
