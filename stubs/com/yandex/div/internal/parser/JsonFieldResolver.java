// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;
import java.util.List;
import org.json.JSONObject;

/**
 * Resolves a template's field against the data that uses the template: a value in the data wins,
 * else the template's own value, resolved by a template resolver among the extras when it is a
 * template itself.
 */
public final class JsonFieldResolver {
    private JsonFieldResolver() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object fromTemplate(ParsingContext context, Field<?> field, JSONObject data, Object... extras) {
        Object value = field == null ? null : field.value;
        if (value instanceof EntityTemplate) {
            for (Object extra : extras) {
                Object e = JsonPropertyParser.unwrap(extra);
                if (e instanceof TemplateResolver) {
                    try {
                        return ((TemplateResolver) e).resolve(context, (EntityTemplate) value, data);
                    } catch (org.json.JSONException ex) {
                        throw new com.yandex.div.json.ParsingException(ex.getMessage());
                    }
                }
            }
        }
        return value;
    }

    /**
     * Only the plain key is looked up in the data. DivKit also resolves a template field that is a
     * "$key" reference by reading the referenced key from the data. The stub's fields never hold
     * such references, so it falls back straight to the template's own value.
     */
    static Object resolveValue(ParsingContext context, Field<?> field, JSONObject data, String key, boolean required, Object... extras) {
        Object value = JsonPropertyParser.value(context, data, key, false, extras);
        if (value == null) {
            value = fromTemplate(context, field, data, extras);
        }
        if (value == null && required) {
            throw new com.yandex.div.json.ParsingException("Value for key '" + key + "' is missing in " + data);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(ParsingContext context, Field<?> field, JSONObject data, String key, Object... extras) {
        return (T) resolveValue(context, field, data, key, true, extras);
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolveOptional(ParsingContext context, Field<?> field, JSONObject data, String key, Object... extras) {
        return (T) resolveValue(context, field, data, key, false, extras);
    }

    public static <T> Expression<T> resolveExpression(ParsingContext context, Field<?> field, JSONObject data, String key, Object... extras) {
        Object value = resolveValue(context, field, data, key, true, extras);
        return value instanceof Expression ? (Expression<T>) value : JsonExpressionParser.expression(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Expression<T> resolveOptionalExpression(ParsingContext context, Field<?> field, JSONObject data, String key, Object... extras) {
        Object value = resolveValue(context, field, data, key, false, extras);
        if (value == null) {
            return (Expression<T>) JsonExpressionParser.defaultOf(extras);
        }
        return value instanceof Expression ? (Expression<T>) value : JsonExpressionParser.expression(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> resolveList(ParsingContext context, Field<?> field, JSONObject data, String key, Object... extras) {
        List<Object> value = JsonPropertyParser.list(context, data, key, false, extras);
        if (value == null) {
            value = (List<Object>) fromTemplate(context, field, data, extras);
        }
        if (value == null) {
            throw new com.yandex.div.json.ParsingException("Value for key '" + key + "' is missing in " + data);
        }
        return (List<T>) value;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> resolveOptionalList(ParsingContext context, Field<?> field, JSONObject data, String key, Object... extras) {
        List<Object> value = JsonPropertyParser.list(context, data, key, false, extras);
        if (value == null) {
            value = (List<Object>) fromTemplate(context, field, data, extras);
        }
        if (value == null) {
            for (Object extra : extras) {
                if (extra instanceof List) {
                    return (List<T>) extra;
                }
            }
        }
        return (List<T>) value;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<Expression<T>> resolveOptionalExpressionList(ParsingContext context, Field<?> field, JSONObject data, String key, Object... extras) {
        List<Expression<T>> value = JsonExpressionParser.readOptionalExpressionList(context, data, key, extras);
        if (value == null) {
            value = (List<Expression<T>>) fromTemplate(context, field, data, extras);
        }
        if (value == null) {
            for (Object extra : extras) {
                if (extra instanceof List) {
                    return (List<Expression<T>>) extra;
                }
            }
        }
        return value;
    }
}
