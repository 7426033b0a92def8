/*
 * Converts a percentage value to and from JSON for the Div parsing framework, with the value held
 * as a double expression.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PercentageSerializer implements Serializer, Deserializer {

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        // Reads "value" as a double expression, converting any number and checking it with
        // a non-negative validator. obj must be a JSONObject, or the cast throws.
        return new PercentageValue(JsonExpressionParser.readExpression(parsingContext, jsonObject, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, new MultiValidator(12)));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // obj must be a PercentageValue, or the cast throws.
        PercentageValue percentageValue = (PercentageValue) obj;
        // The type field is written before value, giving an object with "type" set to "percentage"
        // and the expression under "value"; deserialize reads only "value" and does not check
        // "type".
        JSONObject writeJsonProperty = JsonHelpers.writeJsonProperty(parsingContext, "type", "percentage");
        JsonExpressionParser.writeExpression(parsingContext, writeJsonProperty, "value", percentageValue.value);
        return writeJsonProperty;
    }
}
