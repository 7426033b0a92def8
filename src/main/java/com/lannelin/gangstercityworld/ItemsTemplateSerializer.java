/*
 * Converts ItemsTemplate objects to and from JSON with an "id" field and an "items" list.
 * serialize writes both fields. The three-argument deserialize reads them, falling back to a
 * parent template's fields. Both directions use the itemsParser from the ComponentRegistry. The
 * two-argument deserialize and deserializeValue hand this object to TemplateDeserializers helpers.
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

public final class ItemsTemplateSerializer implements Serializer, TemplateDeserializer {
    /**
     * Supplies itemsParser, used both to write and to read the items list.
     */
    public final ComponentRegistry converter;

    public ItemsTemplateSerializer(ComponentRegistry converter) {
        this.converter = converter;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object value) {
        ItemsTemplate itemsTemplate = (ItemsTemplate) value;
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(context, jSONObject, "id", itemsTemplate.idField);
        JsonFieldParser.writeListField(context, jSONObject, "items", itemsTemplate.itemsField, this.converter.itemsParser);
        return jSONObject;
    }

    public final Object deserializeValue(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        ItemsTemplate itemsTemplate = (ItemsTemplate) parent;
        JSONObject jSONObject = (JSONObject) data;
        // The override permission is read from the incoming context before
        // restrictPropertyOverride derives the context used for reading, and it is then passed to
        // each read as its own argument.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        // With no parent, null fallbacks are passed, so each field comes only from the JSON. Items
        // is read as optional, and id is not.
        return new ItemsTemplate(JsonFieldParser.readField(parsingContextRestrictPropertyOverride, jSONObject, "id", allowPropertyOverride, itemsTemplate != null ? itemsTemplate.idField : null),
                JsonFieldParser.readOptionalListField(parsingContextRestrictPropertyOverride, jSONObject, "items", allowPropertyOverride, itemsTemplate != null ? itemsTemplate.itemsField : null, this.converter.itemsParser));
    }
}
