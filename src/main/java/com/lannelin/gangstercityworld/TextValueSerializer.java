/*
 * Converts select-option templates to and from JSON. serialize writes text and value as expression
 * fields. The three-argument deserialize reads them back with an optional parent template as the
 * fallback. The two-argument form passes this object, the context and the data to
 * TemplateDeserializers.resolveEntity.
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

/** Reads and writes the template of a select's option: text and value. */
public final class TextValueSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any value other than a SelectOptionTemplate throws ClassCastException.
        SelectOptionTemplate template = (SelectOptionTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "text", template.text);
        JsonFieldParser.writeExpressionField(context, json, "value", template.value);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        SelectOptionTemplate previous = (SelectOptionTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The caller's override permission is read before the context is restricted. The field
        // readers get the permission as an argument, while the restricted child context is what
        // they parse with.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // text is read as optional and value as required. Each gets the parent's matching field as
        // its fallback, or null when there is no parent.
        return new SelectOptionTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(child, json, "text", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.text : null),
                JsonFieldParser.readFieldWithExpression(child, json, "value", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.value : null));
    }
}
