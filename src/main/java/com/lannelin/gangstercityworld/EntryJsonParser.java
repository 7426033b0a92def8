/*
 * Converts layout provider templates between JSON and LayoutProviderTemplate. serialize writes
 * both variable names as plain fields, and the three-argument deserialize reads them back against
 * an optional parent template. The two-argument deserialize passes this parser itself to
 * TemplateDeserializers.resolveEntity.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the template of a layout provider: height_variable_name and width_variable_name. */
public final class EntryJsonParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        LayoutProviderTemplate template = (LayoutProviderTemplate) value;
        JSONObject json = new JSONObject();
        // The field names written here are the same keys the three-argument deserialize reads.
        JsonFieldParser.writeField(context, json, "height_variable_name", template.heightVariableName);
        JsonFieldParser.writeField(context, json, "width_variable_name", template.widthVariableName);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        LayoutProviderTemplate previous = (LayoutProviderTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag is taken from the caller's context before restrictPropertyOverride
        // derives the child context that both field reads receive.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // Each field is read with the parent's matching field as its previous value, or with null
        // when no parent is given.
        return new LayoutProviderTemplate(
                JsonFieldParser.readOptionalField(child, json, "height_variable_name", allowOverride, previous != null ? previous.heightVariableName : null),
                JsonFieldParser.readOptionalField(child, json, "width_variable_name", allowOverride, previous != null ? previous.widthVariableName : null));
    }
}
