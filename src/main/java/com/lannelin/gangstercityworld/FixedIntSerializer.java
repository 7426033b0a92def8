/*
 * Converts a fixed integer value holder to and from JSON for the Div parsing framework.
 * Serialization writes a type property of fixed, then the value expression. Deserialization reads
 * the value back into a new FieldHolder, falling back to an earlier holder's field when one is
 * given. The single-argument methods defer to TemplateDeserializers.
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

public final class FixedIntSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeFixed(context, (FieldHolder) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data)
            throws JSONException {
        // data must be a JSONObject and template a FieldHolder or null; other types throw
        // ClassCastException.
        return deserializeFixed(context, (FieldHolder) template, (JSONObject) data);
    }

    public static JSONObject serializeFixed(ParsingContext context, FieldHolder instance) {
        // The type tag is written first so the output names the fixed variant. The value is taken
        // from the holder's field unchanged.
        JSONObject json = AppUtils.writeJsonProperty(context, "type", "fixed");
        JsonFieldParser.writeExpressionField(context, json, "value", instance.field);
        return json;
    }

    public static FieldHolder deserializeFixed(ParsingContext context, FieldHolder previous, JSONObject data) throws JSONException {
        // The override flag comes from the caller's context, while the read itself uses the
        // restricted child context.
        boolean topLevel = context.getAllowPropertyOverride(); ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);

        // "value" is required, converted to int, and checked by IndexedHolder.NON_NEGATIVE.
        return new FieldHolder(JsonFieldParser.readFieldWithExpression(child, data, "value", TypeHelpersKt.TYPE_HELPER_INT, topLevel, (previous ==null? null : previous.field), ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }
}
