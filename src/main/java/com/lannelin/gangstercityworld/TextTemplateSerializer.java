/*
 * Converts a text template between JSON and TextTemplate3 for the Div serialization framework.
 * Serializing writes a JSONObject with type "text" and the value expression. Deserializing reads
 * the "value" field and can fall back to a parent template's value. The Object-typed serialize
 * casts its argument and delegates to the typed one. The one-template-less deserialize and
 * deserializeValue hand resolution to TemplateDeserializers, passing this instance along.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextTemplateSerializer implements Serializer, TemplateDeserializer {


    public static JSONObject serialize(ParsingContext context, TextTemplate3 value) {
        // Returns the JSONObject that the value field is added to and that the method returns.
        JSONObject json = AppUtils.writeJsonProperty(context, "type", "text");
        JsonFieldParser.writeExpressionField(context, json, "value", value.value);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, json);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a TextTemplate3 makes this cast throw ClassCastException.
        return serialize(context, (TextTemplate3) value);
    }

    public final Object deserializeValue(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, json);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        TextTemplate3 parent = (TextTemplate3) template;
        // The caller's override flag is read before the context is restricted, because only the
        // restricted context is passed on to the field reader.
        boolean hasOverrideForValue = context.getAllowPropertyOverride();
        ParsingContext localContext = ParsingContextKt.restrictPropertyOverride(context);
        // json must be a JSONObject or the cast throws; the parent's value is passed along, or
        // null when there is no parent template.
        return new TextTemplate3(JsonFieldParser.readFieldWithExpression(localContext, (JSONObject) json, "value", TypeHelpersKt.TYPE_HELPER_STRING, hasOverrideForValue, parent != null ? parent.value : null));
    }
}
