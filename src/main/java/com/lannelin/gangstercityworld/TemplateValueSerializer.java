/*
 * Converts pager layout mode templates between objects and JSON. serializeTemplate chooses the
 * JSON shape from the value's class, and the three-argument deserialize chooses the class from the
 * "type" key. The percentage kind goes whole to the SingleFieldTemplateSerializer fetched through
 * registry.o00oO0O0.getValue() on each call. The fixed kind's one field is read and written here
 * with the registry's fixed size template parser, and wrap_content carries no data. The
 * two-argument deserialize hands this object to TemplateDeserializers.resolveEntity.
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
 * Reads and writes the pager layout mode template union (TemplateValue) by "type": "percentage"
 * (SourceHolder10, through SingleFieldTemplateSerializer), "fixed" (ExpressionValue5: its
 * neighbour_page_width, a fixed size template) and "wrap_content" (DelegatingSource2, no fields).
 */
public final class TemplateValueSerializer implements Serializer, TemplateDeserializer {
    public final ComponentRegistry registry;

    public TemplateValueSerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject serializeTemplate(ParsingContext context, TemplateValue value) {
        // For the percentage kind the delegate's JSON object is returned as is, and nothing,
        // "type" included, is added here.
        if (value instanceof SourceHolder10) {
            return ((SingleFieldTemplateSerializer) registry.o00oO0O0.getValue()).serialize(context, ((SourceHolder10) value).source);
        }
        JSONObject json = new JSONObject();
        if (value instanceof ExpressionValue5) {
            JsonFieldParser.writeField(context, json, "neighbour_page_width", ((ExpressionValue5) value).source.neighbourPageWidth, registry.fixedSizeTemplateParser);
            JsonPropertyParser.write(context, json, "type", "fixed");
        } else if (value instanceof DelegatingSource2) {
            JsonPropertyParser.write(context, json, "type", "wrap_content");
        } else {
            throw new IllegalTemplateException(0);
        }
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a TemplateValue fails this cast with ClassCastException. A null
        // passes the cast, fails every instanceof test and reaches the IllegalTemplateException.
        return serializeTemplate(context, (TemplateValue) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    /** Without a "type" the parent's kind is kept; the parent supplies fallbacks of the same kind. */
    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        TemplateValue previous = (TemplateValue) parent;
        String type = json.optString("type", null);
        // Example: with no "type" key and a fixed parent, type becomes "fixed". Any parent that is
        // neither a SourceHolder10 nor an ExpressionValue5 maps to "wrap_content".
        if (type == null && previous != null) {
            type = previous instanceof SourceHolder10 ? "percentage" : previous instanceof ExpressionValue5 ? "fixed" : "wrap_content";
        }
        if ("percentage".equals(type)) {
            // The parent supplies fallbacks only when it is the same kind, so a percentage object
            // over a fixed parent starts with prior null.
            SingleFieldTemplate prior = previous instanceof SourceHolder10 ? ((SourceHolder10) previous).source : null;
            return new SourceHolder10((SingleFieldTemplate) ((SingleFieldTemplateSerializer) registry.o00oO0O0.getValue()).deserialize(context, prior, json));
        }
        if ("fixed".equals(type)) {
            NeighbourPageWidthTemplate prior = previous instanceof ExpressionValue5 ? ((ExpressionValue5) previous).source : null;
            // The override flag must come from the caller's context, so it is read before
            // restrictPropertyOverride derives the context the field reader gets.
            boolean allowOverride = context.getAllowPropertyOverride();
            ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
            return new ExpressionValue5(new NeighbourPageWidthTemplate(JsonFieldParser.readField(child, json, "neighbour_page_width", allowOverride, prior != null ? prior.neighbourPageWidth : null, registry.fixedSizeTemplateParser)));
        }
        if ("wrap_content".equals(type)) {
            // Both json and parent are ignored, and each call builds a new wrap-content value.
            return new DelegatingSource2(new WrapContentSerializer2());
        }
        // Reached for an unknown type, and for a missing "type" with no parent, in which case the
        // message ends in null.
        throw new JSONException("Unknown pager layout mode type: " + type);
    }
}
