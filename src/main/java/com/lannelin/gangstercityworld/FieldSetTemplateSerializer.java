/*
 * Holds the action template parser needed for the "set" list and maps FieldSetTemplate's five
 * fields to and from JSON; readProperty and writeTemplate use the same keys. writeProperty simply
 * forwards to writeTemplate. serialize is separate: it maps PropertyVariableTemplate's alpha,
 * visible, enabled, priority and order to "color", "density", "is_animated", "is_enabled" and
 * "particle_size", and writes no type tag.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the two five-field templates back to JSON, under the keys their resolvers read:
 * FieldSetTemplate (SetVariableTemplateResolver) and PropertyVariableTemplate (PropertyVariableTemplateResolver).
 */
public final class FieldSetTemplateSerializer {
    /** The registry whose action template parser reads the property's "set" actions. */
    public final ComponentRegistry registry;

    public FieldSetTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    /** The property variable template (TypedValueConverter's "property" case) under its caller's name. */
    public final JSONObject writeProperty(ParsingContext context, FieldSetTemplate template) {
        return writeTemplate(context, template);
    }

    /** Reads a property variable template; the parent's fields fill in what the JSON omits. */
    public final FieldSetTemplate readProperty(ParsingContext context, FieldSetTemplate parent, JSONObject json) throws JSONException {
        // The flag is read before the context is restricted, and each field reader gets it
        // alongside the restricted context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // Constructor order follows the fields. firstField is "get" as a string expression,
        // secondField is "name", thirdField is the optional "new_value_variable_name", fourthField
        // is the optional "set" list parsed by the registry's action template parser, and
        // fifthField is "value_type" as an enum expression checked by Layer.VALIDATOR.
        return new FieldSetTemplate(
                JsonFieldParser.readFieldWithExpression(child, json, "get", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.firstField : null),
                JsonFieldParser.readField(child, json, "name", allowOverride, parent != null ? parent.secondField : null),
                JsonFieldParser.readOptionalField(child, json, "new_value_variable_name", allowOverride, parent != null ? parent.thirdField : null),
                JsonFieldParser.readOptionalListField(child, json, "set", allowOverride, parent != null ? parent.fourthField : null, registry.actionTemplateParser),
                JsonFieldParser.readFieldWithExpression(child, json, "value_type", TypeHelpers.FIRST_ENUM_TYPE_HELPER, allowOverride, parent != null ? parent.fifthField : null, Layer.VALIDATOR));
    }

    public final JSONObject writeTemplate(ParsingContext context, FieldSetTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "get", template.firstField);
        JsonFieldParser.writeField(context, json, "name", template.secondField);
        JsonFieldParser.writeField(context, json, "new_value_variable_name", template.thirdField);
        JsonFieldParser.writeListField(context, json, "set", template.fourthField);
        // Only this writer emits "type"; readProperty reads no "type" key.
        JsonPropertyParser.write(context, json, "type", "property");
        JsonFieldParser.writeExpressionField(context, json, "value_type", template.fifthField);
        return json;
    }

    public final JSONObject serialize(ParsingContext context, PropertyVariableTemplate template) {
        JSONObject json = new JSONObject();
        // "color" is written through COLOR_INT_TO_STRING; the other expressions here are written
        // without a converter.
        JsonFieldParser.writeExpressionField(context, json, "color", template.alpha, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "density", template.visible);
        JsonFieldParser.writeExpressionField(context, json, "is_animated", template.enabled);
        JsonFieldParser.writeExpressionField(context, json, "is_enabled", template.priority);
        // "particle_size" is written as a plain field, not as an expression field.
        JsonFieldParser.writeField(context, json, "particle_size", template.order);
        return json;
    }
}
