/*
 * Converts SingleFieldTemplate to and from JSON through its one field: serialize writes it under
 * "page_width" with registry.bindingSupplier15 and adds the type tag, and the three-argument
 * deserialize reads it back with the same helper. The two-argument deserialize hands this object
 * to TemplateDeserializers.resolveEntity.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the template of a pager's layout by page width (SingleFieldTemplate, type
 * "percentage"): its "page_width" field, a percentage size template (PageWidthResolver resolves it).
 */
public final class SingleFieldTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * Supplies bindingSupplier15, the helper both directions use for the page_width field.
     */
    public final ComponentRegistry registry;

    public SingleFieldTemplateSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject serialize(ParsingContext context, SingleFieldTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "page_width", value.field, registry.bindingSupplier15);
        JsonPropertyParser.write(context, json, "type", "percentage");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (SingleFieldTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        SingleFieldTemplate previous = (SingleFieldTemplate) parent;
        // The override permission is taken from the caller's context and passed to readField
        // directly, while the field itself is read under the child context that
        // restrictPropertyOverride derives.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // parent may be null; then readField gets no previous field, otherwise the parent's field
        // is offered to it.
        return new SingleFieldTemplate(JsonFieldParser.readField(child, (JSONObject) data, "page_width", allowOverride, previous != null ? previous.field : null, registry.bindingSupplier15));
    }
}
