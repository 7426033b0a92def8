/*
 * Converts the next JSON value from a Gson JsonReader into plain Java objects. Arrays become
 * unmodifiable lists, objects become unmodifiable maps in document order, strings become String,
 * numbers become Double, booleans become Boolean and JSON null becomes Java null. Each nested
 * element is read by a recursive call that consumes exactly one value, so the reader ends just
 * past the value it started on.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public abstract class JsonValueReader {

    public static final Logger logger = Logger.getLogger(JsonValueReader.class.getName());

    public static Object readValue(JsonReader jsonReader) throws IOException {
        // Gson's hasNext is false at the end of the current array or object and at the end of the
        // document, so calling this there throws IllegalStateException.
        Preconditions.checkState(jsonReader.hasNext(), "unexpected end of JSON");
        switch (jsonReader.peek()) {
            case BEGIN_ARRAY:
                jsonReader.beginArray();
                List<Object> list = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    list.add(readValue(jsonReader));
                }
                // The loop only stops when hasNext is false, so the next token must close the
                // array; otherwise the message reports the reader's path.
                Preconditions.checkState(jsonReader.peek() == JsonToken.END_ARRAY, "Bad token: " + jsonReader.getPath());
                jsonReader.endArray();
                return Collections.unmodifiableList(list);
            case BEGIN_OBJECT:
                jsonReader.beginObject();
                Map<String, Object> map = new LinkedHashMap<>(); // dups clobber w/o exception
                while (jsonReader.hasNext()) {
                    // The name is read before the recursive call, so the recursion starts on the
                    // property's value.
                    map.put(jsonReader.nextName(), readValue(jsonReader));
                }
                Preconditions.checkState(jsonReader.peek() == JsonToken.END_OBJECT, "Bad token: " + jsonReader.getPath());
                jsonReader.endObject();
                return Collections.unmodifiableMap(map);
            case STRING:
                return jsonReader.nextString();
            case NUMBER:
                // Every number comes back as Double, including whole numbers: 3 in the input
                // becomes 3.0.
                return jsonReader.nextDouble();
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                // This is reached for any other token, such as a property name, and the reader's
                // path is put in the message.
                throw new IllegalStateException("Bad token: " + jsonReader.getPath());
        }
    }
}
