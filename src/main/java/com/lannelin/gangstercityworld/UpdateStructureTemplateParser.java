/*
 * Turns an update-structure template into JSON and back, and when reading can merge over a parent
 * template. serializeValue writes three fields and the type tag. The two-argument deserialize
 * hands off to TemplateDeserializers.resolveEntity, and the three-argument one builds the template
 * field by field.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the template of the update-structure action (UpdateStructureTemplate): "path"
 * (first), the typed "value" (second) and "variable_name" (third), tagged "update_structure".
 * UpdateStructureTemplateResolver resolves it.
 */
public final class UpdateStructureTemplateParser implements Serializer, TemplateDeserializer {
    /**
     * Supplies typedValueTemplateParser, used for the nested "value" field both when writing and
     * when reading.
     */
    public final ComponentRegistry registry;

    public UpdateStructureTemplateParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject serializeValue(ParsingContext context, UpdateStructureTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "path", value.first);
        JsonPropertyParser.write(context, json, "type", "update_structure");
        JsonFieldParser.writeField(context, json, "value", value.second, registry.typedValueTemplateParser);
        JsonFieldParser.writeExpressionField(context, json, "variable_name", value.third);
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeValue(context, (UpdateStructureTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // parent is null when there is nothing to merge over; every fallback below is then null.
        UpdateStructureTemplate previous = (UpdateStructureTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The flag is taken from the caller's context before that context is restricted, so these
        // three fields follow the caller's setting while nested parsing gets the restricted child
        // context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // The argument order path, value, variable_name matches first, second and third. Only path
        // also passes ResultUtils.pathValidator, and only value is read without expression
        // support.
        return new UpdateStructureTemplate(
                JsonFieldParser.readFieldWithExpression(child, json, "path", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.first : null, ResultUtils.pathValidator),
                JsonFieldParser.readField(child, json, "value", allowOverride, previous != null ? previous.second : null, registry.typedValueTemplateParser),
                JsonFieldParser.readFieldWithExpression(child, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.third : null));
    }
}
