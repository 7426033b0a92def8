/*
 * Both read paths end in read, which builds the template from the JSON object and passes the
 * parent template's fields as fallbacks. write emits the same "name" and "value" keys plus the
 * type tag. The Serializer side casts its input to BooleanVariableTemplate, and the three-argument
 * deserialize casts both the parent and the data, so other types fail with ClassCastException.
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

/**
 * Reads and writes the boolean variable template (BooleanVariableTemplate): "name" and a boolean
 * "value" expression, tagged with type "boolean". BooleanVariableTemplateResolver resolves it.
 */
public final class FieldPairSerializer implements Serializer, TemplateDeserializer {
    public static BooleanVariableTemplate read(ParsingContext context, BooleanVariableTemplate parent, JSONObject json) throws JSONException {
        // The override flag is read from the caller's context, while the field readers get the
        // context returned by restrictPropertyOverride and receive the flag separately.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        // With a null parent no field has a fallback; otherwise firstField backs "name" and
        // secondField backs "value". "value" is read as a boolean expression through
        // ANY_TO_BOOLEAN.
        return new BooleanVariableTemplate(
                JsonFieldParser.readField(restricted, json, "name", allowOverride, parent != null ? parent.firstField : null),
                JsonFieldParser.readFieldWithExpression(restricted, json, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.secondField : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    public static JSONObject write(ParsingContext context, BooleanVariableTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "name", template.firstField);
        JsonPropertyParser.write(context, json, "type", "boolean");
        JsonFieldParser.writeExpressionField(context, json, "value", template.secondField);
        return json;
    }

    /**
     * Hands the raw data, with this deserializer, to TemplateDeserializers.resolveEntity.
     */
    @Override
    public EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public Object serialize(ParsingContext context, Object data) {
        return write(context, (BooleanVariableTemplate) data);
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return read(context, (BooleanVariableTemplate) template, (JSONObject) data);
    }
}
