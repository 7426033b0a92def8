// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import java.util.List;
import org.json.JSONObject;

/**
 * Reads and writes the properties of templates. A property absent from the JSON takes the parent
 * template's field when there is one.
 */
public final class JsonFieldParser {
    public static boolean OooO00o(String value) {
        return value.length() > 0;
    }

    private JsonFieldParser() {
    }

    /**
     * The allowOverride argument is never read here. DivKit keeps it on the returned field, and it
     * also reads "$key" template references into a reference field. This stub has no references: a
     * key that is absent simply takes the parent field, or an empty field when there is no parent.
     */
    @SuppressWarnings("unchecked")
    static <T> Field<T> field(Object value, Field<?> parent, boolean required, JSONObject json, String key) {
        if (value != null) {
            return new Field<>((T) value);
        }
        if (parent != null) {
            return (Field<T>) parent;
        }
        if (required) {
            throw new com.yandex.div.json.ParsingException("Value for key '" + key + "' is missing in " + json);
        }
        return new Field<>(null);
    }

    public static <T> Field<Expression<T>> readFieldWithExpression(ParsingContext context, JSONObject json, String key, Object typeHelper, boolean allowOverride, Field<?> parent, Object... extras) {
        Object value = JsonPropertyParser.value(context, json, key, parent == null, withHelper(typeHelper, extras));
        return field(JsonExpressionParser.expression(value), parent, parent == null, json, key);
    }

    public static <T> Field<Expression<T>> readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key, Object typeHelper, boolean allowOverride, Field<?> parent, Object... extras) {
        Object value = JsonPropertyParser.value(context, json, key, false, withHelper(typeHelper, extras));
        return field(JsonExpressionParser.expression(value), parent, false, json, key);
    }

    public static <T> Field<T> readField(ParsingContext context, JSONObject json, String key, boolean allowOverride, Field<?> parent, Object... extras) {
        return field(JsonPropertyParser.value(context, json, key, parent == null, extras), parent, parent == null, json, key);
    }

    public static <T> Field<T> readOptionalField(ParsingContext context, JSONObject json, String key, boolean allowOverride, Field<?> parent, Object... extras) {
        return field(JsonPropertyParser.value(context, json, key, false, extras), parent, false, json, key);
    }

    public static <T> Field<List<T>> readListField(ParsingContext context, JSONObject json, String key, boolean allowOverride, Field<?> parent, Object... extras) {
        return field(JsonPropertyParser.list(context, json, key, parent == null, extras), parent, parent == null, json, key);
    }

    public static <T> Field<List<T>> readOptionalListField(ParsingContext context, JSONObject json, String key, boolean allowOverride, Field<?> parent, Object... extras) {
        return field(JsonPropertyParser.list(context, json, key, false, extras), parent, false, json, key);
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field<?> field, Object... extras) {
        writeField(context, json, key, field, extras);
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field<?> field, Object... extras) {
        if (field != null) {
            JsonPropertyParser.put(json, key, JsonPropertyParser.toJson(context, field.value, extras));
        }
    }

    public static void writeListField(ParsingContext context, JSONObject json, String key, Field<?> field, Object... extras) {
        writeField(context, json, key, field, extras);
    }

    private static Object[] withHelper(Object typeHelper, Object[] extras) {
        Object[] all = new Object[extras.length + 1];
        System.arraycopy(extras, 0, all, 0, extras.length);
        all[extras.length] = typeHelper;
        return all;
    }
}
