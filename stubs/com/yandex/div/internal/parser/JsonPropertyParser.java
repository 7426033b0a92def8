// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.parser;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes plain properties. The extra arguments are the converters (a function, a
 * deserializer or serializer, or a lazy one) and validators (a value or list validator, or a type
 * helper) that the property has, in any order.
 */
public final class JsonPropertyParser {
    private JsonPropertyParser() {
    }

    static Object unwrap(Object o) {
        return o instanceof Lazy ? ((Lazy<?>) o).getValue() : o;
    }

    /** The value under key, or null when it is absent or JSON null. */
    static Object raw(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(ParsingContext context, Object value, Object... extras) {
        if (value == null) {
            return null;
        }
        for (Object extra : extras) {
            Object e = unwrap(extra);
            if (e instanceof Function1) {
                value = ((Function1) e).invoke(value);
            } else if (e instanceof Deserializer) {
                try {
                    value = ((Deserializer) e).deserialize(context, value);
                } catch (JSONException ex) {
                    throw new ParsingException(ex.getMessage());
                }
            }
        }
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static boolean valid(Object value, Object... extras) {
        for (Object extra : extras) {
            Object e = unwrap(extra);
            if (value instanceof List && e instanceof ListValidator) {
                if (!((ListValidator) e).isValid((List) value)) {
                    return false;
                }
            } else if (!(value instanceof List) && e instanceof ValueValidator) {
                if (!((ValueValidator) e).isValid(value)) {
                    return false;
                }
            } else if (e instanceof TypeHelper && !((TypeHelper) e).isTypeValid(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An optional value that fails conversion or validation becomes null here without any report.
     * DivKit, by contrast, logs the error to the parsing context's logger before returning null.
     */
    static Object value(ParsingContext context, JSONObject json, String key, boolean required, Object... extras) {
        Object value = raw(json, key);
        if (value == null) {
            if (required) {
                throw new ParsingException("Value for key '" + key + "' is missing in " + json);
            }
            return null;
        }
        Object converted;
        try {
            converted = convert(context, value, extras);
        } catch (ClassCastException | IllegalArgumentException e) {
            throw com.yandex.div.json.ParsingExceptionKt.typeMismatch(json, key, value);
        }
        if (converted == null || !valid(converted, extras)) {
            if (required) {
                throw com.yandex.div.json.ParsingExceptionKt.typeMismatch(json, key, value);
            }
            return null;
        }
        return converted;
    }

    static List<Object> list(ParsingContext context, JSONObject json, String key, boolean required, Object... extras) {
        Object value = raw(json, key);
        if (!(value instanceof JSONArray)) {
            if (required) {
                throw com.yandex.div.json.ParsingExceptionKt.typeMismatch(json, key, value);
            }
            return null;
        }
        JSONArray array = (JSONArray) value;
        // A list validator checks the whole list; the other validators check each item.
        List<Object> listValidators = new ArrayList<>();
        List<Object> itemValidators = new ArrayList<>();
        for (Object extra : extras) {
            (unwrap(extra) instanceof ListValidator ? listValidators : itemValidators).add(extra);
        }
        // An item that converts to null or fails a validator is dropped without any report. DivKit
        // logs each dropped item to the parsing context's logger.
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object item = convert(context, array.opt(i), extras);
            if (item != null && valid(item, itemValidators.toArray())) {
                items.add(item);
            }
        }
        if (!valid(items, listValidators.toArray())) {
            if (required) {
                throw com.yandex.div.json.ParsingExceptionKt.typeMismatch(json, key, value);
            }
            return null;
        }
        return items;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object toJson(ParsingContext context, Object value, Object... extras) {
        if (value instanceof Expression) {
            value = ((Expression<?>) value).getRawValue();
        }
        if (value == null) {
            return null;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJson(context, item, extras));
            }
            return array;
        }
        for (Object extra : extras) {
            Object e = unwrap(extra);
            if (e instanceof Serializer) {
                return ((Serializer) e).serialize(context, value);
            }
            if (e instanceof Function1) {
                return ((Function1) e).invoke(value);
            }
        }
        if (value instanceof JSONSerializable) {
            return ((JSONSerializable) value).writeToJSON();
        }
        return value instanceof Enum ? value.toString().toLowerCase(java.util.Locale.ROOT) : value;
    }

    static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new ParsingException(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T read(ParsingContext context, JSONObject json, String key, Object... extras) {
        return (T) value(context, json, key, true, extras);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readOptional(ParsingContext context, JSONObject json, String key, Object... extras) {
        return (T) value(context, json, key, false, extras);
    }

    public static String readString(ParsingContext context, JSONObject json, String key) {
        Object value = value(context, json, key, true);
        if (!(value instanceof String)) {
            throw com.yandex.div.json.ParsingExceptionKt.typeMismatch(json, key, value);
        }
        return (String) value;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> readList(ParsingContext context, JSONObject json, String key, Object... extras) {
        return (List<T>) list(context, json, key, true, extras);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> readOptionalList(ParsingContext context, JSONObject json, String key, Object... extras) {
        return (List<T>) list(context, json, key, false, extras);
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value, Object... extras) {
        put(json, key, toJson(context, value, extras));
    }

    public static void writeList(ParsingContext context, JSONObject json, String key, List<?> value, Object... extras) {
        put(json, key, toJson(context, value, extras));
    }
}
