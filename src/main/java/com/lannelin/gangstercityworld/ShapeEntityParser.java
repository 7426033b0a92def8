/*
 * Converts a shape between JSON and its TransitionValue variant. Writing dispatches on the value's
 * concrete class, and reading dispatches on the "type" string. Both directions get the variant's
 * parser from the matching registry holder through getValue. A rounded rectangle's config or a
 * circle's source is what reaches that parser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shape entity union parser (TransitionValue): "rounded_rectangle" (SourceDescriptor) goes to
 * RoundedRectangleJsonParser, "circle" (PpWrapper) to CircleShapeSerializer.
 */
public final class ShapeEntityParser implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public ShapeEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final JSONObject toJson(ParsingContext context, TransitionValue value) {
        if (value instanceof SourceDescriptor) {
            return ((RoundedRectangleJsonParser) registry.roundedRectangleEntityParser.getValue()).toJson(context, ((SourceDescriptor) value).config);
        }
        if (value instanceof PpWrapper) {
            return ((CircleShapeSerializer) registry.circleEntityParser.getValue()).encode(context, ((PpWrapper) value).source);
        }
        // Any other variant ends here. So does a null value, because null matches neither
        // instanceof test.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (TransitionValue) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // Only the "type" key picks the variant. The whole object, type included, is then passed
        // unchanged to that variant's parser.
        String type = JsonPropertyParser.readString(context, json, "type");
        if ("rounded_rectangle".equals(type)) {
            return new SourceDescriptor(((RoundedRectangleJsonParser) registry.roundedRectangleEntityParser.getValue()).parse(context, json));
        }
        if ("circle".equals(type)) {
            return new PpWrapper(((CircleShapeSerializer) registry.circleEntityParser.getValue()).parseCircle(context, json));
        }
        // Any type other than the two exact, case-sensitive strings ends here as a type mismatch
        // that names the key and the value found.
        throw ParsingExceptionKt.typeMismatch(json, "type", type);
    }
}
