/*
 * Reads and writes a template with three optional properties: an allow_empty boolean expression, a
 * label_id string expression and a variable reference. Both single-argument deserialize calls hand
 * off to shared resolvers. The parent-aware overload builds the template field by field and offers
 * each of a parent's fields when a parent is given. serialize writes the same three keys back
 * without a type tag.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class InputTemplateSerializer2 implements Serializer, TemplateDeserializer {
    public InputTemplateSerializer2() {
    }

    @Override
    public final Object deserializeValue(ParsingContext ctx, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, ctx, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext ctx, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, ctx, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext ctx, EntityTemplate template, Object data) throws JSONException {
        VariableFieldTemplate parent = (VariableFieldTemplate) template;
        JSONObject json = (JSONObject) data;
        // Read the override flag before restricting the context; each field read then gets the
        // restricted context but this original flag.
        boolean allowPropertyOverride = ctx.getAllowPropertyOverride();
        ParsingContext restrictedCtx = ParsingContextKt.restrictPropertyOverride(ctx);
        // The arguments follow the constructor order allow_empty, label_id, variable. Each reader
        // receives the matching parent field, or null when there is no parent, and allow_empty
        // converts any input to a boolean.
        return new VariableFieldTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(restrictedCtx, json, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, parent != null ? parent.getAllowEmpty() : null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedCtx, json, "label_id", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.getLabelId() : null),
                JsonFieldParser.readOptionalField(restrictedCtx, json, "variable", allowPropertyOverride, parent != null ? parent.getVariable() : null));
    }

    @Override
    public final Object serialize(ParsingContext ctx, Object var) {
        VariableFieldTemplate value = (VariableFieldTemplate) var;
        // No type key is written here, unlike the array serializer; the output holds only the
        // three field keys.
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(ctx, json, "allow_empty", value.getAllowEmpty());
        JsonFieldParser.writeExpressionField(ctx, json, "label_id", value.getLabelId());
        JsonFieldParser.writeField(ctx, json, "variable", value.getVariable());
        return json;
    }
}
