/*
 * Converts an IntTemplate to and from JSON. It carries a single "value" field plus a fixed
 * "integer" type tag. The two-argument deserialize defers to TemplateDeserializers.resolveEntity
 * with this parser, and the three-argument one reads the value field, falling back on a parent
 * template's field.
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

/** Reads and writes the template of an integer value. */
public final class IntegerTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "integer");
        // The template's only field is named parent but holds the value. It is written under the
        // "value" key.
        JsonFieldParser.writeExpressionField(context, json, "value", ((IntTemplate) value).parent);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        IntTemplate previous = (IntTemplate) parent;
        // The flag is read from the incoming context before restrictPropertyOverride derives the
        // child context that the field is read through.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // With a null previous the field has no fallback; otherwise previous.parent is the field
        // to fall back on. The type tag is not read back.
        return new IntTemplate(JsonFieldParser.readFieldWithExpression(child, (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.parent : null, ParsingConvertersKt.NUMBER_TO_INT));
    }
}
