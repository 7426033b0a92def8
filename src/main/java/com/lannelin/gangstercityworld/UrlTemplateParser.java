/*
 * Converts a URL variable template to and from JSON. Its firstField is the name and its
 * secondField is the URI value. Writing gives name, the fixed type "url", and value, with the URI
 * expression turned back into a string. The two-argument deserialize hands off to
 * TemplateDeserializers.resolveEntity. The three-argument one builds a new FieldPairTemplate from
 * the JSON, passing each field of the parent template when there is one.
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

/** Reads and writes the template of a URL variable: name, value and the "url" type tag. */
public final class UrlTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        FieldPairTemplate template = (FieldPairTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "name", template.firstField);
        JsonPropertyParser.write(context, json, "type", "url");
        JsonFieldParser.writeExpressionField(context, json, "value", template.secondField, ParsingConvertersKt.URI_TO_STRING);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        FieldPairTemplate previous = (FieldPairTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The flag is read from the caller's context before restrictPropertyOverride makes the
        // child context. Each field therefore gets the caller's setting, while the fields are
        // parsed with the restricted child.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // previous is null when there is no parent, and then null goes in place of each parent
        // field. The value goes through ANY_TO_URI and TYPE_HELPER_URI, so it must convert to a
        // URI.
        return new FieldPairTemplate(
                JsonFieldParser.readField(child, json, "name", allowOverride, previous != null ? previous.firstField : null),
                JsonFieldParser.readFieldWithExpression(child, json, "value", TypeHelpersKt.TYPE_HELPER_URI, allowOverride, previous != null ? previous.secondField : null, ParsingConvertersKt.ANY_TO_URI));
    }
}
