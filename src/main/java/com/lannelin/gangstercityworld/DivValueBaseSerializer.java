/*
 * The typed serializeValue and the untyped deserialize_2 must handle the same two cases.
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
 * The radial gradient center (DivValueBase) entity parser: "fixed" goes to FixedValueSerializer,
 * "relative" to RelativeValueSerializer3.
 */
public final class DivValueBaseSerializer implements Serializer, Deserializer {
    public final JSONObject serializeValue(ParsingContext context, DivValueBase value) {
        if (value instanceof SourceHolder9) {
            // The fixed case is written by the static FixedValueSerializer, and the relative case
            // by a static method of RelativeValueSerializer3.
            return FixedValueSerializer.serializeFixed(context, ((SourceHolder9) value).source);
        }
        if (((Object) value) instanceof DoubleValueHolder) {
            return RelativeValueSerializer3.serialize(context, ((DoubleValueHolder) (Object) value).source);
        }
        // Any other DivValueBase subclass reaches this throw.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeValue(context, (DivValueBase) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        // Because the comparison is called on the literal, a null type does not throw here and
        // falls through to the mismatch below.
        if ("fixed".equals(type)) {
            return new SourceHolder9(FixedValueSerializer.deserializeFixed(context, json));
        }
        if ("relative".equals(type)) {
            // Reading a relative center creates a new RelativeValueSerializer3 and casts its
            // untyped result to RelativeValue.
            return new DoubleValueHolder((RelativeValue) new RelativeValueSerializer3().deserialize_2(context, json));
        }
        // A tag other than "fixed" or "relative" throws the exception that typeMismatch builds
        // from json, "type" and the value read.
        throw ParsingExceptionKt.typeMismatch(json, "type", type);
    }
}
