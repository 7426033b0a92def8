/*
 * Converts animator-start action templates between PropertyTemplate objects and JSON, using the
 * parsers held by the shared ComponentRegistry. serialize writes the eight template fields under
 * snake_case keys and turns the direction and interpolator expressions into strings with their
 * TO_STRING converters. It always appends the type "animator_start". The three-argument
 * deserialize reads the same keys back and, when there is a parent template, passes the parent's
 * field as the fallback for each key. The two-argument deserialize only forwards to
 * TemplateDeserializers.resolveEntity with this serializer.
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

/** Reads and writes the template of the action that starts an animator. */
public final class PropertyTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * Supplies the typed-value parser shared by "start_value" and "end_value" and the count parser
     * for "repeat_count", in both directions.
     */
    public final ComponentRegistry registry;

    public PropertyTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // The cast throws ClassCastException for any value that is not a PropertyTemplate.
        PropertyTemplate template = (PropertyTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "animator_id", template.propertyOne);
        JsonFieldParser.writeExpressionField(context, json, "direction", template.propertyTwo, PlaybackDirection.TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "duration", template.propertyThree);
        JsonFieldParser.writeField(context, json, "end_value", template.propertyFour, this.registry.typedValueTemplateParser);
        JsonFieldParser.writeExpressionField(context, json, "interpolator", template.propertyFive, Easing.TO_STRING);
        JsonFieldParser.writeField(context, json, "repeat_count", template.propertySix, this.registry.countTemplateParser);
        JsonFieldParser.writeExpressionField(context, json, "start_delay", template.propertySeven);
        JsonFieldParser.writeField(context, json, "start_value", template.propertyEight, this.registry.typedValueTemplateParser);
        // The type tag is not a template field, so every output carries "animator_start" whatever
        // the template holds.
        JsonPropertyParser.write(context, json, "type", "animator_start");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        PropertyTemplate previous = (PropertyTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The flag is read from the incoming context before restrictPropertyOverride builds the
        // child context. It therefore reflects the caller's setting, while the nested reads get
        // the restricted context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // Arguments follow PropertyTemplate's propertyOne to propertyEight, which matches the keys
        // in alphabetical order. "animator_id" is the only key read with readField instead of an
        // optional reader, and a null parent gives null as every fallback.
        return new PropertyTemplate(
                JsonFieldParser.readField(child, json, "animator_id", allowOverride, previous != null ? previous.propertyOne : null),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "direction", ParserConstants.FORMAT_HELPER, allowOverride, previous != null ? previous.propertyTwo : null, PlaybackDirection.FROM_STRING),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.propertyThree : null, ParsingConvertersKt.NUMBER_TO_INT, ParserConstants.formatValidator),
                JsonFieldParser.readOptionalField(child, json, "end_value", allowOverride, previous != null ? previous.propertyFour : null, this.registry.typedValueTemplateParser),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "interpolator", ParserConstants.STYLE_HELPER, allowOverride, previous != null ? previous.propertyFive : null, Easing.FROM_STRING),
                JsonFieldParser.readOptionalField(child, json, "repeat_count", allowOverride, previous != null ? previous.propertySix : null, this.registry.countTemplateParser),
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.propertySeven : null, ParsingConvertersKt.NUMBER_TO_INT, ParserConstants.styleValidator),
                JsonFieldParser.readOptionalField(child, json, "start_value", allowOverride, previous != null ? previous.propertyEight : null, this.registry.typedValueTemplateParser));
    }
}
