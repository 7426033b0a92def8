/*
 * Reads and writes the JSON of a regex template, whose one field is the "pattern" string
 * expression. Serializing writes that field plus "type": "regex". Deserializing reads the field
 * back, falling back to a parent template's field.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegexTemplateParser implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext context, RegexTemplate template) {
        JSONObject object = new JSONObject();
        JsonFieldParser.writeExpressionField(context, object, "pattern", template.field);
        JsonPropertyParser.write(context, object, "type", "regex");
        return object;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (RegexTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data)
            throws JSONException {
        RegexTemplate template = (RegexTemplate) parent;
        JSONObject object = (JSONObject) data;
        // The flag is read from the caller's context before restrictPropertyOverride derives the
        // context used to read the field. It is then passed on separately, so the pattern follows
        // the caller's setting.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // With a null parent, no fallback field is passed, so only the JSON supplies the pattern.
        return new RegexTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, object, "pattern",
                TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.field : null));
    }
}
