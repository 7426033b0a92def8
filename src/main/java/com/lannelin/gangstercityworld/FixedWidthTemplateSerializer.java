/*
 * Converts a fixed-width page template to and from JSON. Writing stores neighbour_page_width
 * through the registry's fixed-size serializer and adds the type tag "fixed". Reading takes that
 * property back through the same serializer. The Serializer and Deserializer entry points cast
 * their input and delegate to toJson and parseFixedWidth.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FixedWidthTemplateSerializer implements Serializer, Deserializer {
    public final ComponentRegistry templateComponent;

    public FixedWidthTemplateSerializer(ComponentRegistry templateComponent) {
        this.templateComponent = templateComponent;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // The raw data must be a JSONObject, or the cast throws ClassCastException.
        return parseFixedWidth(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        // The value must be a FixedWidthTemplate, or the cast throws.
        return toJson(parsingContext, (FixedWidthTemplate) value);
    }

    public final JSONObject toJson(ParsingContext context, FixedWidthTemplate value) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(context, jSONObject, "neighbour_page_width", value.neighbourPageWidth, this.templateComponent.fixedSizeSerializer);
        // The literal tag goes after the width, and parseFixedWidth never checks it.
        JsonPropertyParser.write(context, jSONObject, "type", "fixed");
        return jSONObject;
    }

    public final FixedWidthTemplate parseFixedWidth(ParsingContext context, JSONObject data) throws JSONException {
        // Only neighbour_page_width is read, with the same fixed-size parser used for
        // writing.
        return new FixedWidthTemplate((ExpressionPair3) JsonPropertyParser.read(context, data, "neighbour_page_width", this.templateComponent.fixedSizeSerializer));
    }
}
