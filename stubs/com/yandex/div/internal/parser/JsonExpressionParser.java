// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.parser;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Reads and writes properties that may hold expressions. This stand-in has no expression
 * language: every value is read as a constant. A default, when given, is the last extra argument.
 */
public final class JsonExpressionParser {
    private JsonExpressionParser() {
    }

    static Expression<?> defaultOf(Object... extras) {
        for (Object extra : extras) {
            if (extra instanceof Expression) {
                return (Expression<?>) extra;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> Expression<T> expression(Object value) {
        return value == null ? null : (Expression<T>) Expression.constant(value);
    }

    public static <T> Expression<T> readExpression(ParsingContext context, JSONObject json, String key, Object... extras) {
        return expression(JsonPropertyParser.value(context, json, key, true, extras));
    }

    /** As above; the type helper names the expression's value type. */
    public static <T> Expression<T> readExpression(ParsingContext context, JSONObject json, String key, TypeHelper<T> typeHelper, Object... extras) {
        Object[] all = new Object[extras.length + 1];
        all[0] = typeHelper;
        System.arraycopy(extras, 0, all, 1, extras.length);
        return readExpression(context, json, key, all);
    }

    @SuppressWarnings("unchecked")
    public static <T> Expression<T> readOptionalExpression(ParsingContext context, JSONObject json, String key, Object... extras) {
        Expression<T> expression = expression(JsonPropertyParser.value(context, json, key, false, extras));
        return expression != null ? expression : (Expression<T>) defaultOf(extras);
    }

    public static <T> List<Expression<T>> readOptionalExpressionList(ParsingContext context, JSONObject json, String key, Object... extras) {
        List<Object> values = JsonPropertyParser.list(context, json, key, false, extras);
        if (values == null) {
            return null;
        }
        List<Expression<T>> expressions = new ArrayList<>();
        for (Object value : values) {
            expressions.add(expression(value));
        }
        return expressions;
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression<?> value, Object... extras) {
        JsonPropertyParser.put(json, key, JsonPropertyParser.toJson(context, value == null ? null : value.getRawValue(), extras));
    }

    public static void writeExpressionList(ParsingContext context, JSONObject json, String key, List<?> value, Object... extras) {
        JsonPropertyParser.put(json, key, JsonPropertyParser.toJson(context, value, extras));
    }
}
