/*
 * Builds one JSON object with three keys from a SerializableWithPayload. The URL expression and
 * the insets each go through their own converter, and "type" tags the object as a nine-patch
 * image.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a nine-patch image background (SerializableWithPayload): its "image_url" and the "insets"
 * that mark the stretchable part, as ImageTemplateResolver reads them.
 */
public final class SerializableWithPayloadParser {
    public final ComponentRegistry registry;

    public SerializableWithPayloadParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject write(ParsingContext context, SerializableWithPayload value) {
        JSONObject json = new JSONObject();
        // value.expression holds the image URL; URI_TO_STRING stores each Uri as its string form.
        JsonExpressionParser.writeExpression(context, json, "image_url", value.expression, ParsingConvertersKt.URI_TO_STRING);
        // The insets in value.payload are written through the registry's edge-insets parser.
        JsonPropertyParser.write(context, json, "insets", value.payload, this.registry.edgeInsetsEntityParser);
        JsonPropertyParser.write(context, json, "type", "nine_patch_image");
        return json;
    }
}
