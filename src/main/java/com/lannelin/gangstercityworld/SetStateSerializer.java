/*
 * Parses and writes set_state action templates with two fields, state_id and temporary. The
 * three-argument deserialize does the parsing through parseWithTemplate, reading each field from
 * JSON with the parent template's value as fallback. The other deserialize methods route through
 * TemplateDeserializers, and serialize writes both fields plus a type of set_state.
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

public final class SetStateSerializer implements Serializer, TemplateDeserializer {

    public static SetStateTemplate parseWithTemplate(ParsingContext context, SetStateTemplate parent, JSONObject json) throws JSONException {
        // Read from the original context before restrictPropertyOverride derives a new one; the
        // readers get this flag explicitly alongside the derived context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext parsingEnvironment = ParsingContextKt.restrictPropertyOverride(context);
        // A null parent gives both readers a null fallback; otherwise the parent's stateId and
        // temporary are used.
        return new SetStateTemplate(
                JsonFieldParser.readFieldWithExpression(parsingEnvironment, json, "state_id", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.stateId : null),
                JsonFieldParser.readOptionalFieldWithExpression(parsingEnvironment, json, "temporary", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, parent != null ? parent.temporary : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    public static JSONObject toJson(ParsingContext context, SetStateTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "state_id", value.stateId);
        JsonFieldParser.writeExpressionField(context, json, "temporary", value.temporary);
        // toJson writes the type key, while parseWithTemplate never reads it.
        JsonPropertyParser.write(context, json, "type", "set_state");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (SetStateTemplate) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A null parent passes the cast and means no fallbacks; a template of another type throws
        // ClassCastException.
        return parseWithTemplate(parsingContext, (SetStateTemplate) entityTemplate, (JSONObject) obj);
    }
}
