/*
 * Converts the focus-element action template between JSON and FocusElementTemplate. serialize
 * writes element_id as an expression field and adds the fixed type tag focus_element. The
 * three-argument deserialize reads element_id back, falling back to the parent template's field
 * when a parent is given. The two-argument form passes this parser to
 * TemplateDeserializers.resolveEntity.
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

/** Reads and writes the template of the focus-element action: element_id and the type tag. */
public final class BetaTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        FocusElementTemplate template = (FocusElementTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "element_id", template.field);
        JsonPropertyParser.write(context, json, "type", "focus_element");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        FocusElementTemplate previous = (FocusElementTemplate) parent;
        // The override flag is read from the caller's context before restrictPropertyOverride
        // narrows it, and is then passed explicitly alongside the restricted child context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // With no parent, previous is null, so there is no fallback and element_id comes only from
        // data.
        return new FocusElementTemplate(JsonFieldParser.readFieldWithExpression(child, (JSONObject) data, "element_id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, previous != null ? previous.field : null));
    }
}
