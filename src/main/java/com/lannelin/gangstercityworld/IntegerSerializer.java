/*
 * Converts integer-typed ExpressionValue objects to and from JSON with a "type" of "integer" and a
 * "value" expression. serialize delegates to the static writer, so both paths produce the same
 * layout.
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

public final class IntegerSerializer implements Serializer, Deserializer {
    public static JSONObject writeIntegerJson(ParsingContext context, ExpressionValue value) {
        // Writing "type" first creates the object that the "value" expression is then added to.
        JSONObject writeJsonProperty = AppUtils.writeJsonProperty(context, "type", "integer");
        JsonExpressionParser.writeExpression(context, writeJsonProperty, "value", value.expression);
        return writeJsonProperty;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        JSONObject value = (JSONObject) obj;
        // Only the "value" key is read, and the "type" tag is not checked here. The number is
        // converted through the library's integer type helper and number-to-int converter.
        return new ExpressionValue(JsonExpressionParser.readExpression(context, value, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object obj) {
        return writeIntegerJson(context, (ExpressionValue) obj);
    }
}
