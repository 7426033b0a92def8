/*
 * Converts between JSON and an IsEnabledValue holding the boolean "is_enabled" expression. Reading
 * looks up the optional "is_enabled" key, turns any stored value into a boolean and falls back to
 * a shared default expression when the parser returns null. Writing puts the held expression back
 * under the same key in a fresh JSONObject, so a value read from JSON can be written back in the
 * same shape.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class IsEnabledSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        // Any input that is not a JSONObject throws ClassCastException here.
        JSONObject json = (JSONObject) obj;
        Expression defaultValue = TrueExpressionDefault.TRUE_EXPRESSION_DEFAULT;
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(context, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, defaultValue);
        // When the parser yields null, the default expression is wrapped instead, so reading never
        // returns a null value object.
        if (readOptionalExpression != null) {
            return new IsEnabledValue(readOptionalExpression);
        }
        return new IsEnabledValue(defaultValue);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        IsEnabledValue value = (IsEnabledValue) obj;
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "is_enabled", value.isEnabled);
        return json;
    }
}
