/*
 * serialize chooses the writer by the value's runtime wrapper class, and deserialize chooses the
 * reader by "type", so the two lists of cases must match. The untyped overrides cast the argument
 * and forward it to the typed overloads.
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
 * Reads and writes an input validator (DivEntity2) by its "type": "regex" (ListenerWrapper) or
 * "expression" (ResultWrapper2).
 */
public final class DivEntity2Serializer implements Serializer, Deserializer {

    public final JSONObject serialize(ParsingContext context, DivEntity2 value) {
        if (value instanceof ListenerWrapper) {
            return RegexTemplateSerializer.writeRegexTemplate(context, ((ListenerWrapper) value).delegate);
        }
        if (value instanceof ResultWrapper2) {
            return ExpressionTemplateConverter.writeTemplate(context, ((ResultWrapper2) value).config);
        }
        // Any other DivEntity2 subclass reaches this throw.
        throw new IllegalTemplateException(0);
    }

    public final DivEntity2 deserialize(ParsingContext context, JSONObject json) throws JSONException {
        // The regex and expression readers read their own fields from the same json object that
        // holds the tag.
        String type = JsonPropertyParser.readString(context, json, "type");
        switch (type) {
            case "regex":
                return new ListenerWrapper(RegexTemplateSerializer.parseRegexTemplate(context, json));
            case "expression":
                return new ResultWrapper2(ExpressionTemplateConverter.readTemplate(context, json));
            default:
                // A tag other than "regex" or "expression" throws the exception that typeMismatch
                // builds from json, the key and the value it found.
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // The cast makes this call resolve to the typed overload rather than to this method
        // itself, so it does not recurse.
        return serialize(context, (DivEntity2) value);
    }
}
