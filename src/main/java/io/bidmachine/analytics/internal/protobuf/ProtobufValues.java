/*
 * Converts plain Java values into protobuf message types: millisecond times into Timestamp,
 * strings and booleans into wrapper messages, and strings into a UTF-8 ByteString or BytesValue.
 * It also turns arbitrary Map and List trees into Struct and ListValue. For nested maps and lists,
 * toStruct and toListValue call each other recursively and share the same type dispatch for leaf
 * values.
 */
package io.bidmachine.analytics.internal.protobuf;

import com.ralrero.protobuf.BoolValue;
import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.BytesValue;
import com.ralrero.protobuf.ListValue;
import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.Timestamp;
import com.ralrero.protobuf.Value;
import com.lannelin.gangstercityworld.ResultUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.text.Charsets;

public abstract class ProtobufValues {

    // --------------------------------------------------------------------------------------------
    // Timestamp
    // --------------------------------------------------------------------------------------------

    public static final Timestamp toTimestamp(long timestampMillis) {
        // Splits milliseconds into whole seconds and a nanosecond remainder. For example, 1500
        // gives seconds 1 and nanos 500 * 1000000 = 500000000.
        return Timestamp.newBuilder()
                        .setSeconds(timestampMillis / 1000)
                        .setNanos((int) ((timestampMillis % 1000) * 1000000))
                        .build();
    }

    // --------------------------------------------------------------------------------------------
    // Wrappers
    // --------------------------------------------------------------------------------------------

    public static final BytesValue toBytesValue(String data) throws IOException {
        // Goes through toByteString, so the text is stored as its UTF-8 bytes and the IOException
        // comes from that step.
        return toBytesValue(toByteString(data));
    }

    public static final StringValue toStringValue(String value) {
        return StringValue.newBuilder()
                          .setValue(value)
                          .build();
    }

    public static final BoolValue toBoolValue(boolean value) {
        return BoolValue.newBuilder()
                        .setValue(value)
                        .build();
    }

    // --------------------------------------------------------------------------------------------
    // Struct
    // --------------------------------------------------------------------------------------------

    public static final Struct toStruct(Map<?, ?> map) {
        // Keys are turned into strings with String.valueOf, so a null key becomes the text null,
        // and keys whose strings are equal overwrite one another in the builder.
        Struct.Builder builder = Struct.newBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object k = entry.getKey();
            Object v = entry.getValue();
            // Entries that fail to convert are skipped.
            try {
                Value.Builder valueBuilder;
                // Type checks run in the order list, map, boolean, number. Anything else,
                // including null, is stored as its String.valueOf text, so a null value becomes
                // the string null.
                if (v instanceof List) {
                    valueBuilder = Value.newBuilder()
                                        .setListValue(toListValue((List<?>) v));
                } else if (v instanceof Map) {
                    valueBuilder = Value.newBuilder()
                                        .setStructValue(toStruct((Map<?, ?>) v));
                } else if (v instanceof Boolean) {
                    valueBuilder = Value.newBuilder()
                                        .setBoolValue((Boolean) v);
                } else if (v instanceof Number) {
                    // Every Number is widened to double, so a Long above 2^53, for instance,
                    // cannot keep its exact value.
                    valueBuilder = Value.newBuilder()
                                        .setNumberValue(((Number) v).doubleValue());
                } else {
                    valueBuilder = Value.newBuilder()
                                        .setStringValue(String.valueOf(v));
                }
                builder.putFields(String.valueOf(k), valueBuilder.build());
            } catch (Throwable throwable) {
                // The result of ResultUtils.failure is discarded, so the struct is built from the
                // remaining entries.
                ResultUtils.failure(throwable);
            }
        }
        return builder.build();
    }

    // --------------------------------------------------------------------------------------------
    // List
    // --------------------------------------------------------------------------------------------

    public static final ListValue toListValue(List<?> list) {
        ListValue.Builder builder = ListValue.newBuilder();
        // Element order is kept, and each element goes through the same type dispatch as a struct
        // value, recursing into toStruct for maps.
        for (Object e : list) {
            // Elements that fail to convert are skipped.
            try {
                Value.Builder valueBuilder;
                if (e instanceof List) {
                    valueBuilder = Value.newBuilder()
                                        .setListValue(toListValue((List<?>) e));
                } else if (e instanceof Map) {
                    valueBuilder = Value.newBuilder()
                                        .setStructValue(toStruct((Map<?, ?>) e));
                } else if (e instanceof Boolean) {
                    valueBuilder = Value.newBuilder()
                                        .setBoolValue((Boolean) e);
                } else if (e instanceof Number) {
                    valueBuilder = Value.newBuilder()
                                        .setNumberValue(((Number) e).doubleValue());
                } else {
                    valueBuilder = Value.newBuilder()
                                        .setStringValue(String.valueOf(e));
                }
                builder.addValues(valueBuilder.build());
            } catch (Throwable throwable) {
                ResultUtils.failure(throwable);
            }
        }
        return builder.build();
    }

    // --------------------------------------------------------------------------------------------
    // Byte
    // --------------------------------------------------------------------------------------------

    public static final ByteString toByteString(String data) throws IOException {
        // Encodes the string as UTF-8 and copies the bytes through a stream. readFrom declares
        // IOException even though the source is an in-memory stream.
        return ByteString.readFrom(new ByteArrayInputStream(data.getBytes(Charsets.UTF_8)));
    }

    public static final BytesValue toBytesValue(ByteString value) {
        return BytesValue.newBuilder()
                         .setValue(value)
                         .build();
    }
}
