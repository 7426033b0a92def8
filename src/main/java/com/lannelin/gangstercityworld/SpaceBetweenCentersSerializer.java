/*
 * Converts SpaceBetweenCentersValue to and from JSON for the div serialization framework, using
 * the field parser held by the ComponentRegistry. serialize writes a space_between_centers field
 * and then a type key with the literal value default. The template deserialize reads the optional
 * field and falls back to the parent template's value. The other deserialize and deserializeData
 * pass this object to TemplateDeserializers helpers.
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

public final class SpaceBetweenCentersSerializer implements Serializer, TemplateDeserializer {
    public final ComponentRegistry definitions;

    public SpaceBetweenCentersSerializer(ComponentRegistry component) {
        this.definitions = component;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, json);
    }

    public final JSONObject serialize(ParsingContext context, SpaceBetweenCentersValue value) {
        JSONObject json = new JSONObject();
        // The registry's spaceBetweenCentersParser formats the field, so the JSON output and the
        // read path in deserialize share one parser.
        JsonFieldParser.writeField(context, json, "space_between_centers", value.spaceBetweenCenters, this.definitions.spaceBetweenCentersParser);
        JsonPropertyParser.write(context, json, "type", "default");
        return json;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // template may be null. In that case no fallback value is passed to readOptionalField.
        SpaceBetweenCentersValue otherTyped = (SpaceBetweenCentersValue) template;
        JSONObject json = (JSONObject) data;
        // The override flag is taken from the caller's context before restrictPropertyOverride
        // builds context2. The flag is then passed explicitly, while the restricted context2 is
        // used for the read itself.
        boolean parentOverloadOverridesProperties = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);

        return new SpaceBetweenCentersValue(JsonFieldParser.readOptionalField(context2, json, "space_between_centers", parentOverloadOverridesProperties, otherTyped != null ? otherTyped.spaceBetweenCenters : null, this.definitions.spaceBetweenCentersParser));
    }

    public final Object deserializeData(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Untyped Serializer entry point: it casts to SpaceBetweenCentersValue, so any other type
        // throws ClassCastException.
        return serialize(parsingContext, (SpaceBetweenCentersValue) obj);
    }
}
