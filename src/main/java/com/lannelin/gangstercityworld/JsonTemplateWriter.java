package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a JsonTemplateBase3 template by its case: the expression case (WrappedEventSource) is
 * written by ExpressionSerializer with its "type" tag; any other case fails.
 */
public final class JsonTemplateWriter {
    public JSONObject write(ParsingContext context, JsonTemplateBase3 template) {
        if (template instanceof WrappedEventSource) {
            return ExpressionSerializer.writeJson(context, ((WrappedEventSource) template).source);
        }
        throw new IllegalTemplateException(0);
    }
}
