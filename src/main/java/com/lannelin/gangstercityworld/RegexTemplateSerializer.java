/*
 * Converts a regex template between its JSON form and a HashableExpressions value. Parsing reads
 * an optional boolean "allow_empty" expression, the required string expressions "label_id" and
 * "pattern", and a plain "variable" string. Writing emits those same keys plus a constant "type"
 * of "regex". The parse and write methods are static and can be called directly, while
 * deserialize_2 and serialize only cast their argument and delegate to them, so both directions
 * share one field order.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegexTemplateSerializer implements Serializer, Deserializer {
    public static HashableExpressions parseRegexTemplate(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 function1 = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression allowEmpty = RegexDefaults.DEFAULT_ALLOW_EMPTY;
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "allow_empty", typeHelper, function1, allowEmpty);
        // Falls back to the default when "allow_empty" is absent
        if (readOptionalExpression != null) {
            allowEmpty = readOptionalExpression;
        }
        TypeHelper typeHelper2 = TypeHelpersKt.TYPE_HELPER_STRING;
        // Argument order is allow_empty, label_id, pattern, variable, matching getFirst,
        // getSecond, getThird and getLabel in writeRegexTemplate; reordering either side swaps
        // fields on a round trip.
        return new HashableExpressions(allowEmpty, JsonExpressionParser.readExpression(parsingContext, jSONObject, "label_id", typeHelper2), JsonExpressionParser.readExpression(parsingContext, jSONObject, "pattern", typeHelper2), (String) JsonPropertyParser.read(parsingContext, jSONObject, "variable"));
    }

    public static JSONObject writeRegexTemplate(ParsingContext parsingContext, HashableExpressions hashableExpressions) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "allow_empty", hashableExpressions.getFirst());
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "label_id", hashableExpressions.getSecond());
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "pattern", hashableExpressions.getThird());
        // The "type" key is always written as "regex" but is never read back during parsing.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "regex");
        JsonPropertyParser.write(parsingContext, jSONObject, "variable", hashableExpressions.getLabel());
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Input that is not a JSONObject fails here with a ClassCastException.
        return parseRegexTemplate(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeRegexTemplate(parsingContext, (HashableExpressions) obj);
    }
}
