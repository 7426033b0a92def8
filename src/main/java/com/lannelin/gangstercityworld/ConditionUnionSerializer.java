package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Writes a HashableTemplate as its case's JSON: a regex (SourceHolder13, type "regex") or an
 * expression (ExpressionValueHolder, type "expression").
 */
public final class ConditionUnionSerializer implements Serializer {
    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        if (value instanceof SourceHolder13) {
            return RegexSerializer.writeJson(context, ((SourceHolder13) value).source);
        }
        if (value instanceof ExpressionValueHolder) {
            return ExpressionConditionSerializer.toJson(context, ((ExpressionValueHolder) value).value);
        }
        throw new IllegalArgumentException("Unknown case: " + value);
    }
}
