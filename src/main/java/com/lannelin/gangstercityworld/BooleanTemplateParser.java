/*
 * Converts boolean value templates between JSON and BooleanValueTemplate objects for the div
 * parsing framework. The two-argument deserialize methods hand raw JSON to TemplateDeserializers.
 * The three-argument deserialize reads the single "value" field and falls back to a parent
 * template's field when one is given. serialize and toJson write that field back next to a fixed
 * "type" of "boolean".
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

public final class BooleanTemplateParser implements Serializer, TemplateDeserializer {


    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, json);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, json);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate jsonTemplate, Object json) throws JSONException {
        // A template that is not a BooleanValueTemplate or json that is not a JSONObject throws
        // ClassCastException; a null template passes the cast and means there is no inherited
        // value.
        BooleanValueTemplate ongoingBooleanTemplate2 = (BooleanValueTemplate) jsonTemplate;
        JSONObject jSONObject = (JSONObject) json;
        // The override flag is taken from the caller's context and passed in explicitly, while the
        // field itself is parsed with the restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext override = ParsingContextKt.restrictPropertyOverride(context);
        return new BooleanValueTemplate(JsonFieldParser.readFieldWithExpression(override, jSONObject, "value",
                TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, ongoingBooleanTemplate2 != null ? ongoingBooleanTemplate2.templateField : null,
                ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    @Override
    public final Object serialize(ParsingContext context, Object json) {
        return toJson(context, (BooleanValueTemplate) json);
    }

    /**
     * Writes only the type tag and the value expression; templateField is read with no null check,
     * so jsonTemplate must not be null.
     */
    public static JSONObject toJson(ParsingContext context, BooleanValueTemplate jsonTemplate) {
        JSONObject json = JsonHelpers.writeJsonProperty(context, "type", "boolean");
        JsonFieldParser.writeExpressionField(context, json, "value", jsonTemplate.templateField);
        return json;
    }
}
