/*
 * Handles the expression input validator template, whose fields are positional: first is
 * allow_empty, second condition, third label_id, fourth variable. serialize writes them under
 * those keys with the type tag, and deserialize reads the same keys into a new
 * ExpressionValidatorTemplate in that order, so the two methods must keep the same mapping.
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
 * Reads and writes the template of an expression input validator: allow_empty, condition,
 * label_id, variable and the "expression" type tag.
 */
public final class StateFifteen implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Assumes an ExpressionValidatorTemplate; any other value throws ClassCastException.
        ExpressionValidatorTemplate template = (ExpressionValidatorTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "allow_empty", template.getFirstField());
        JsonFieldParser.writeExpressionField(context, json, "condition", template.getSecondField());
        JsonFieldParser.writeExpressionField(context, json, "label_id", template.getThirdField());
        JsonPropertyParser.write(context, json, "type", "expression");
        // variable is a plain field, so writeField is used instead of an expression writer.
        JsonFieldParser.writeField(context, json, "variable", template.getFourthField());
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // A null parent gives every read a null fallback.
        ExpressionValidatorTemplate previous = (ExpressionValidatorTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The flag is read before the child context is derived, so each field read gets the
        // caller's setting.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // condition is a required boolean expression while allow_empty is optional; label_id is a
        // required string expression and variable has no type helper.
        return new ExpressionValidatorTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, previous != null ? previous.getFirstField() : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readFieldWithExpression(child, json, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, previous != null ? previous.getSecondField() : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readFieldWithExpression(child, json, "label_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.getThirdField() : null),
                JsonFieldParser.readField(child, json, "variable", allowOverride, previous != null ? previous.getFourthField() : null));
    }
}
