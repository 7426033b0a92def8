/*
 * Reads and writes InputTemplate objects as JSON with three string expressions. key is read with
 * readExpression, placeholder falls back to a default expression, and regex is optional with no
 * default. serialize writes the same three keys back from the template's fields.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class InputTemplateSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        JSONObject data = (JSONObject) obj;
        Expression readExpression = JsonExpressionParser.readExpression(context, data, "key", TypeHelpersKt.TYPE_HELPER_STRING, ExpressionConstants3.INSTANCE.getFirstFactory());
        // The underscore expression is the placeholder default. It is used both as the fallback
        // passed to the reader and when the reader returns null.
        Expression expression = ExpressionConstants3.INSTANCE.getUnderscoreExpression();
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(context, data, "placeholder", TypeHelpersKt.TYPE_HELPER_STRING, ExpressionConstants3.INSTANCE.getSecondFactory(), expression);
        // Even with a default supplied, readOptionalExpression may still return null. This check
        // keeps expression from becoming null, so placeholder always holds a value.
        if (readOptionalExpression != null) {
            expression = readOptionalExpression;
        }
        // regex is read without a default, so the template's regex may be null when the key is
        // absent.
        return new InputTemplate(readExpression, expression, JsonExpressionParser.readOptionalExpression(context, data, "regex", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        InputTemplate value = (InputTemplate) obj;
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jSONObject, "key", value.key);
        JsonExpressionParser.writeExpression(context, jSONObject, "placeholder", value.placeholder);
        JsonExpressionParser.writeExpression(context, jSONObject, "regex", value.regex);
        return jSONObject;
    }
}
