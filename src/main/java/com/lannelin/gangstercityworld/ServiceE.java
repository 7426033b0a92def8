/*
 * Converts ArrayInsertValueTemplate to and from JSON under the keys index, value and
 * variable_name, and writing also adds type set to array_insert_value. Reading takes an optional
 * parent template. value is handled by the registry's valueParser on both paths. The untyped
 * Serializer and TemplateDeserializer overrides cast their arguments and call the typed methods.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceE implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public ServiceE(@NotNull ComponentRegistry registry) {
        this.registry = registry;
    }

    @NotNull
    public JSONObject serialize(@NotNull ParsingContext context, @NotNull ArrayInsertValueTemplate value) {
        JSONObject jSONObject = new JSONObject();
        // index and variable_name may hold expressions, so they go through writeExpressionField
        // instead of writeField.
        JsonFieldParser.writeExpressionField(context, jSONObject, "index", value.index);
        JsonPropertyParser.write(context, jSONObject, "type", "array_insert_value");
        JsonFieldParser.writeField(context, jSONObject, "value", value.value, this.registry.valueParser);
        JsonFieldParser.writeExpressionField(context, jSONObject, "variable_name", value.variableName);
        return jSONObject;
    }

    @NotNull
    public ArrayInsertValueTemplate deserialize(@NotNull ParsingContext context, @Nullable ArrayInsertValueTemplate template, @NotNull JSONObject json) {
        boolean parent;
        Field field2;
        Field field3;
        TypeHelper typeHelper2;
        // Taken from the incoming context, not the restricted copy made next, so the caller's
        // override setting is the flag each read receives.
        parent = context.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);

        typeHelper2 = TypeHelpersKt.TYPE_HELPER_INT;
        // index uses the optional reader with NUMBER_TO_INT, while value and variable_name use the
        // non-optional readers. Each read is given the matching field of template, or null when
        // there is no template.
        Field readOptionalFieldWithExpression = JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "index", typeHelper2, parent, template != null ? template.index : null, ParsingConvertersKt.NUMBER_TO_INT);

        field2 = JsonFieldParser.readField(restrictPropertyOverride, json, "value", parent, template != null ? template.value : null, registry.valueParser);

        typeHelper2 = TypeHelpersKt.TYPE_HELPER_STRING;
        field3 = JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, json, "variable_name", typeHelper2, parent, template != null ? template.variableName : null);

        // Arguments follow the constructor's order: index, value, variable_name.
        return new ArrayInsertValueTemplate(readOptionalFieldWithExpression, field2, field3);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        // Any value that is not an ArrayInsertValueTemplate throws ClassCastException.
        return serialize(context, (ArrayInsertValueTemplate) value);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object json) {
        // A json argument that is not a JSONObject, or a template of another type, throws
        // ClassCastException.
        return deserialize(context, (ArrayInsertValueTemplate) template, (JSONObject) json);
    }
}
