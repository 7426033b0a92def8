/*
 * Serializing casts the value to a RegexValidatorTemplate and writes its four fields plus the type
 * tag. Deserializing reads the same keys from the JSON object, hands each read the parent
 * template's field, and builds a new RegexValidatorTemplate; the one-argument form routes through
 * TemplateDeserializers.resolveEntity.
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
 * Reads and writes the template of a regex input validator: allow_empty, label_id, pattern,
 * variable and the "regex" type tag.
 */
public final class StateEighteen implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        RegexValidatorTemplate template = (RegexValidatorTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "allow_empty", template.allowEmpty);
        JsonFieldParser.writeExpressionField(context, json, "label_id", template.labelId);
        JsonFieldParser.writeExpressionField(context, json, "pattern", template.pattern);
        JsonPropertyParser.write(context, json, "type", "regex");
        // variable is a plain field, not an expression, so it uses writeField.
        JsonFieldParser.writeField(context, json, "variable", template.variable);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // A null parent, when there is no parent template, gives every read a null fallback.
        RegexValidatorTemplate previous = (RegexValidatorTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The flag is taken from the incoming context before the child context is derived, so each
        // read gets the caller's setting while nested parsing gets the restricted context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // allow_empty is read as an optional boolean expression, label_id and pattern as required
        // string expressions, and variable without a type helper.
        return new RegexValidatorTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, previous != null ? previous.allowEmpty : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readFieldWithExpression(child, json, "label_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.labelId : null),
                JsonFieldParser.readFieldWithExpression(child, json, "pattern", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.pattern : null),
                JsonFieldParser.readField(child, json, "variable", allowOverride, previous != null ? previous.variable : null));
    }
}
