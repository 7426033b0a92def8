/*
 * Converts UrlValueTemplate, whose single field is the URI value, to and from JSON. The static
 * serialize is the one UrlValueTemplate.writeToJSON calls directly, and the instance serialize
 * only casts and forwards to it. Reading works like the other template parsers: the override flag
 * comes from the caller's context, and the field is parsed with the restricted one.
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

/**
 * Writes and reads the "url" template, whose only field is the "value" URI expression.
 */
public final class UrlTemplateSerializer implements Serializer, TemplateDeserializer {

    public static JSONObject serialize(ParsingContext context, UrlValueTemplate value) {
        // The object comes from AppUtils.writeJsonProperty with the type tag, and the value field
        // is then added to that same object.
        JSONObject json = AppUtils.writeJsonProperty(context, "type", "url");
        JsonFieldParser.writeExpressionField(context, json, "value", value.field, ParsingConvertersKt.URI_TO_STRING);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, json);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a UrlValueTemplate throws ClassCastException here.
        return serialize(context, (UrlValueTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        UrlValueTemplate parent = (UrlValueTemplate) template;
        boolean allowOverride = context.getAllowPropertyOverride();
        // A null parent passes null in place of its field. The raw value is converted to a URI by
        // ANY_TO_URI.
        return new UrlValueTemplate(JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context), (JSONObject) json, "value",
                TypeHelpersKt.TYPE_HELPER_URI, allowOverride, parent != null ? parent.field : null, ParsingConvertersKt.ANY_TO_URI));
    }
}
