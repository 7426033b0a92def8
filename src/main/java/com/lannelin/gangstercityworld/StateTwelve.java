/*
 * Converts an input validator's base between JSON and VariableBinding: deserialize_2 builds a
 * VariableBinding from three keys, and serialize reads the same three values back through its
 * getters into a new JSONObject. The two methods share no state.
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

/**
 * Reads and writes the base of an input validator: allow_empty (false when absent), label_id and
 * variable.
 */
public final class StateTwelve implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // allow_empty accepts any value that ANY_TO_BOOLEAN converts, and a missing key is
        // replaced by IndexedHolder.FALSE before construction; variable is read as a plain string,
        // not an expression.
        return new VariableBinding(
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), IndexedHolder.FALSE),
                JsonExpressionParser.readOptionalExpression(context, json, "label_id", TypeHelpersKt.TYPE_HELPER_STRING),
                (String) JsonPropertyParser.readOptional(context, json, "variable"));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any value other than a VariableBinding fails this cast with ClassCastException.
        VariableBinding validator = (VariableBinding) value;
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "allow_empty", validator.getAllowEmpty());
        JsonExpressionParser.writeExpression(context, json, "label_id", validator.getLabelId());
        JsonPropertyParser.write(context, json, "variable", validator.getVariable());
        return json;
    }
}
