/*
 * Converts circle-shape templates between JSON and CircleShapeTemplate objects. parseTemplate
 * reads three optional fields: background_color through the color type helper and string-to-color
 * converter, radius and stroke through parsers held by the shared ComponentRegistry. When an
 * existing template is supplied, each of its fields is passed to the matching read alongside the
 * new JSON. serializeTemplate writes the same three fields back and tags the object with a
 * "circle" type. The generic Serializer and TemplateDeserializer entry points cast their arguments
 * and route to these two methods or to TemplateDeserializers helpers.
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

public final class CircleShapeTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * Supplies the radius and stroke parsers used both when reading and when writing, so the two
     * directions stay symmetric.
     */
    public final ComponentRegistry component;

    public CircleShapeTemplateSerializer(ComponentRegistry registry) {
        this.component = registry;
    }

    public final CircleShapeTemplate parseTemplate(ParsingContext ctx, CircleShapeTemplate template, JSONObject json) throws JSONException {
        ParsingContext parsingContext = ctx;
        // Captured from the caller's context before the restricted copy is derived, so each field
        // read gets the caller's original flag while also receiving the restricted context for any
        // nested parsing.
        boolean topLevel = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With a null template every field gets a null parent value; otherwise the template's
        // backgroundColor, radius and stroke are passed for the matching keys.
        return new CircleShapeTemplate(JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "background_color", TypeHelpersKt.TYPE_HELPER_COLOR,
                topLevel, (template != null ? template.backgroundColor : null), ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalField(restrictedContext, json, "radius", topLevel, (template != null ? template.radius : null), this.component.radiusTemplateParser),
                JsonFieldParser.readOptionalField(restrictedContext, json, "stroke", topLevel, (template != null ? template.stroke : null), this.component.strokeTemplateParser));
    }

    public final JSONObject serializeTemplate(ParsingContext parsingContext, CircleShapeTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, json, "background_color", value.backgroundColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeField(parsingContext, json, "radius", value.radius, this.component.radiusTemplateParser);
        JsonFieldParser.writeField(parsingContext, json, "stroke", value.stroke, this.component.strokeTemplateParser);
        // Written last as the discriminator; it is the only key here with a fixed value.
        JsonPropertyParser.write(parsingContext, json, "type", "circle");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext ctx, EntityTemplate template, Object json) throws JSONException {
        // Throws ClassCastException if the template is not a CircleShapeTemplate or the json is
        // not a JSONObject.
        CircleShapeTemplate castedTemplate = (CircleShapeTemplate) template;
        return this.parseTemplate(ctx, castedTemplate, (JSONObject) json);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value of any other type makes this cast throw.
        CircleShapeTemplate castedValue = (CircleShapeTemplate) value;
        return this.serializeTemplate(context, castedValue);
    }
}
