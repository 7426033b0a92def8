package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a currency input mask (KeyedExpression): locale, raw_text_variable and the "currency" type
 * tag, as UrlValidator writes its template.
 */
public final class KeyedExpressionJsonTemplateParser {
    public static JSONObject write(ParsingContext context, KeyedExpression value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "locale", value.valueExpression);
        JsonPropertyParser.write(context, json, "raw_text_variable", value.label);
        JsonPropertyParser.write(context, json, "type", "currency");
        return json;
    }
}
