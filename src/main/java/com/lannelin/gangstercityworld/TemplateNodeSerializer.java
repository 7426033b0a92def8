/*
 * Converts text range backgrounds by their "type" tag without any parent template, since only the
 * plain Deserializer is implemented. The solid case goes through static helpers of
 * SolidDrawableJsonConverter. The cloud case fetches ExpressionPairSerializer from
 * registry.o000o0OO on each call.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a text range's background (TemplateNode) by its "type": "solid" (BindingHolder,
 * through SolidDrawableJsonConverter) or "cloud" (PreloadedAdHolder, through
 * ExpressionPairSerializer).
 */
public final class TemplateNodeSerializer implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public TemplateNodeSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject writeJson(ParsingContext context, TemplateNode value) {
        if (value instanceof BindingHolder) {
            // The helper's JSON is returned unchanged, and no tag is added here.
            return SolidDrawableJsonConverter.serializeSolidDrawable(context, ((BindingHolder) value).binding);
        }
        if (value instanceof PreloadedAdHolder) {
            return ((ExpressionPairSerializer) registry.o000o0OO.getValue()).write(context, ((PreloadedAdHolder) value).source);
        }
        // Any other TemplateNode subtype has no writer, so it throws.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a TemplateNode fails at this cast.
        return writeJson(context, (TemplateNode) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // The whole object, "type" included, is passed on to whichever helper the tag selects.
        String type = JsonPropertyParser.readString(context, json, "type");
        if ("solid".equals(type)) {
            return new BindingHolder(SolidDrawableJsonConverter.parseSolidDrawable(context, json));
        }
        if ("cloud".equals(type)) {
            return new PreloadedAdHolder((ExpressionPair7) ((ExpressionPairSerializer) registry.o000o0OO.getValue()).deserialize_2(context, json));
        }
        // For example, a "gradient" tag gives "Unknown text range background type: gradient".
        throw new JSONException("Unknown text range background type: " + type);
    }
}
