/*
 * Converts a SerializableField that holds a boolean "condition" expression to and from JSON.
 * serialize goes through writeJson, which writes the condition and a fixed type of "expression".
 * The three-argument deserialize reads the condition back and falls back on a parent template's
 * field. The two-argument variants pass this instance to TemplateDeserializers helpers.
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

public final class ExpressionSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject writeJson(ParsingContext context, SerializableField value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "condition", value.field);
        JsonPropertyParser.write(context, result, "type", "expression");
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) throws JSONException {
        SerializableField value = (SerializableField) template;
        JSONObject json = (JSONObject) obj;
        // The override flag is read from the incoming context before restrictPropertyOverride
        // derives the local one, and both are handed to the field reader.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext localContext = ParsingContextKt.restrictPropertyOverride(context);
        // A null template gives no fallback field. ANY_TO_BOOLEAN converts raw JSON values to
        // match the boolean type helper.
        return new SerializableField(JsonFieldParser.readFieldWithExpression(localContext, json, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, value != null ? value.field : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeJson(parsingContext, (SerializableField) obj);
    }
}
