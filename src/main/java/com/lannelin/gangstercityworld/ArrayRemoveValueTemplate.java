/*
 * Converts an array_remove_value action between JSON and an ExpressionPair5, whose primary holds
 * the index expression and whose secondary holds the variable_name expression. The Serializer and
 * Deserializer entry points take untyped values and cast them before handing off to the static
 * parse and write methods.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayRemoveValueTemplate implements Serializer, Deserializer {
    /**
     * The index is read as an int expression with numbers converted to int, and variable_name as a
     * string expression; the type key is not read here.
     */
    public static ExpressionPair5 parse(ParsingContext context, JSONObject value) throws JSONException {
        return new ExpressionPair5(JsonExpressionParser.readExpression(context, value, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT), JsonExpressionParser.readExpression(context, value, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    public static JSONObject write(ParsingContext context, ExpressionPair5 value) {
        JSONObject result = new JSONObject();
        JsonExpressionParser.writeExpression(context, result, "index", value.primary);
        // Put in by write so the output carries the type tag, even though parse does not check it.
        JsonPropertyParser.write(context, result, "type", "array_remove_value");
        JsonExpressionParser.writeExpression(context, result, "variable_name", value.secondary);
        return result;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object value) throws JSONException {
        // A value that is not a JSONObject fails with ClassCastException.
        return parse(context, (JSONObject) value);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return write(context, (ExpressionPair5) value);
    }
}
