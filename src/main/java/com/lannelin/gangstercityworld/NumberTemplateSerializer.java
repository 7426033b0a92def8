/*
 * Converts number value templates to and from JSON. Writing produces {"type":"number","value":…}.
 * Reading builds a NumberValueTemplate whose "value" may be a literal or an expression and is
 * converted to double. The two-argument read methods hand off to TemplateDeserializers helpers,
 * and the three-argument one does the field parsing.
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

public final class NumberTemplateSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject serializeNumber(ParsingContext context, NumberValueTemplate value) {
        JSONObject json = JsonHelpers.writeJsonProperty(context, "type", "number");
        JsonFieldParser.writeExpressionField(context, json, "value", value.value);
        return json;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, obj);
    }

    @Override
    public Object serialize(ParsingContext context, Object obj) {
        // The cast throws ClassCastException for anything other than a NumberValueTemplate.
        return serializeNumber(context, (NumberValueTemplate) obj);
    }

    @Override
    public Object deserializeValue(ParsingContext context, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, obj);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object obj) throws JSONException {
        // The override permission is read from the incoming context before making the restricted
        // copy. The copy is what gets passed on, and the original flag is passed explicitly for
        // this field.
        boolean topLevel = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        NumberValueTemplate doubleTemplate = (NumberValueTemplate) parent;
        // When parent is null no inherited value exists. Otherwise the parent's value is the
        // fallback when "value" is absent. The cast requires obj to be a JSONObject.
        return new NumberValueTemplate(JsonFieldParser.readFieldWithExpression(context2, (JSONObject) obj, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, topLevel, doubleTemplate == null ? null : doubleTemplate.value, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }
}
