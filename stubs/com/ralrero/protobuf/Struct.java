// Stand-in for the protobuf runtime (relocated under com.ralrero)'s Struct: only the members this project calls.
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.CodedOutputStream2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named values. */
public class Struct implements MessageLite {
    private final Map<String, Value> fields;

    public Struct(Map<String, Value> fields) {
        this.fields = fields == null ? Collections.<String, Value>emptyMap() : fields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** A builder that starts with the fields of prototype. */
    public static Builder newBuilder(Struct prototype) {
        return new Builder().mergeFrom(prototype);
    }

    /**
     * The map is returned as stored, so a built struct can be changed through it; protobuf's
     * getFieldsMap gives an unmodifiable view.
     */
    public Map<String, Value> getFieldsMap() {
        return fields;
    }

    public int getFieldsCount() {
        return fields.size();
    }

    private static final Struct DEFAULT_INSTANCE = new Struct(null);

    /** The struct with no fields. */
    public static Struct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder that starts with this struct's fields. */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /** Reads a Struct from the wire form: repeated map entries (field 1) of a key and a Value. */
    public static com.lannelin.gangstercityworld.ProtoParser parser() {
        return PARSER;
    }

    private static final MessageParser PARSER = new MessageParser() {
        @Override
        Object read(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
            Builder builder = newBuilder();
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 10) {
                    Object[] entry = (Object[]) input.readMessage(ENTRY_PARSER, registry);
                    builder.putFields((String) entry[0], (Value) entry[1]);
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
            return builder.build();
        }
    };

    /** One map entry: {key, value}. */
    private static final MessageParser ENTRY_PARSER = new MessageParser() {
        @Override
        Object read(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
            String key = "";
            Value value = Value.getDefaultInstance();
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 10) {
                    key = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    value = (Value) input.readMessage(VALUE_PARSER, registry);
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
            return new Object[] {key, value};
        }
    };

    /** A Value: null (1), number (2), string (3), bool (4), struct (5) or list (6); the last one read wins. */
    private static final MessageParser VALUE_PARSER = new MessageParser() {
        @Override
        Object read(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
            Value value = Value.getDefaultInstance();
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8:
                        input.readEnum();
                        // Protobuf records a null_value field as a set NULL_VALUE kind, distinct
                        // from the default instance; this stub returns the default instance
                        // itself.
                        value = Value.getDefaultInstance();
                        break;
                    case 17:
                        value = Value.newBuilder().setNumberValue(input.readDouble()).build();
                        break;
                    case 26:
                        value = Value.newBuilder().setStringValue(input.readStringRequireUtf8()).build();
                        break;
                    case 32:
                        value = Value.newBuilder().setBoolValue(input.readBool()).build();
                        break;
                    case 42:
                        // Protobuf merges a repeated struct_value or list_value into the earlier
                        // one of the same kind; this stub replaces it.
                        value = Value.newBuilder().setStructValue((Struct) input.readMessage(PARSER, registry)).build();
                        break;
                    case 50:
                        value = Value.newBuilder().setListValue((ListValue) input.readMessage(LIST_PARSER, registry)).build();
                        break;
                    default:
                        if (!input.skipField(tag)) {
                            return value;
                        }
                }
            }
            return value;
        }
    };

    /** A ListValue: repeated Values (field 1). */
    private static final MessageParser LIST_PARSER = new MessageParser() {
        @Override
        Object read(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
            ListValue.Builder builder = ListValue.newBuilder();
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 10) {
                    builder.addValues((Value) input.readMessage(VALUE_PARSER, registry));
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
            return builder.build();
        }
    };

    /** A parser whose inputs all come down to read(CodedInputStream); a malformed input throws. */
    abstract static class MessageParser implements com.lannelin.gangstercityworld.ProtoParser {
        abstract Object read(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException;

        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            try {
                return read(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // Unlike protobuf, the partly read message is not attached with
                // setUnfinishedMessage before the exception leaves.
                throw e;
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
        }

        private Object parse(CodedInputStream input, ExtensionRegistryLite registry) {
            try {
                return parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // Protobuf's parseFrom methods throw the checked InvalidProtocolBufferException;
                // this stub wraps it in an unchecked IllegalArgumentException instead.
                throw new IllegalArgumentException(e);
            }
        }

        private CodedInputStream open(java.io.InputStream input) {
            try {
                return CodedInputStream.newInstance(input);
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public Object parseFrom(CodedInputStream input) {
            return parse(input, null);
        }

        @Override
        public Object parseFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            return parse(input, registry);
        }

        @Override
        public Object parseFrom(ByteString data) {
            return parseFrom(data.toByteArray(), null);
        }

        @Override
        public Object parseFrom(ByteString data, ExtensionRegistryLite registry) {
            return parseFrom(data.toByteArray(), registry);
        }

        @Override
        public Object parseFrom(byte[] data) {
            return parseFrom(data, null);
        }

        @Override
        public Object parseFrom(byte[] data, ExtensionRegistryLite registry) {
            return parse(CodedInputStream.newInstance(data), registry);
        }

        @Override
        public Object parseFrom(java.nio.ByteBuffer data) {
            return parseFrom(data, null);
        }

        @Override
        public Object parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite registry) {
            byte[] bytes = new byte[data.remaining()];
            data.duplicate().get(bytes);
            return parseFrom(bytes, registry);
        }

        @Override
        public Object parseFrom(java.io.InputStream input) {
            return parse(open(input), null);
        }

        @Override
        public Object parseFrom(java.io.InputStream input, ExtensionRegistryLite registry) {
            return parse(open(input), registry);
        }

        @Override
        public Object parseDelimitedFrom(java.io.InputStream input) {
            return parseDelimitedFrom(input, null);
        }

        /** A varint length, then that many message bytes; null at the end of the stream. */
        @Override
        public Object parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite registry) {
            try {
                int first = input.read();
                if (first == -1) {
                    return null;
                }
                int length = 0;
                int shift = 0;
                int b = first;
                while (true) {
                    length |= (b & 0x7f) << shift;
                    if ((b & 0x80) == 0) {
                        break;
                    }
                    shift += 7;
                    b = input.read();
                    if (b == -1 || shift > 28) {
                        throw new InvalidProtocolBufferException("Malformed message length.");
                    }
                }
                byte[] bytes = new byte[length];
                int read = 0;
                while (read < length) {
                    int n = input.read(bytes, read, length - read);
                    if (n == -1) {
                        throw new InvalidProtocolBufferException("Truncated message.");
                    }
                    read += n;
                }
                return parseFrom(bytes, registry);
            } catch (java.io.IOException e) {
                // Read and length faults end as IllegalArgumentException here; protobuf's
                // parseDelimitedFrom throws them as an IOException.
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static class Builder {
        private final Map<String, Value> fields = new LinkedHashMap<>();

        /**
         * Protobuf throws NullPointerException on a null key or value; this stub stores them.
         */
        public Builder putFields(String key, Value value) {
            fields.put(key, value);
            return this;
        }

        /**
         * putString and putNumber have no counterpart in protobuf's Struct.Builder, whose callers
         * build a Value and pass it to putFields.
         */
        public Builder putString(String key, String value) {
            return putFields(key, Value.newBuilder().setStringValue(value).build());
        }

        public Builder putNumber(String key, Number value) {
            return putFields(key, Value.newBuilder().setNumberValue(value.doubleValue()).build());
        }

        public int getFieldsCount() {
            return fields.size();
        }

        /** Puts the fields of other over those already set. */
        public Builder mergeFrom(Struct other) {
            fields.putAll(other.getFieldsMap());
            return this;
        }

        public Struct build() {
            return new Struct(new LinkedHashMap<>(fields));
        }

        public Struct buildPartial() {
            return build();
        }
    }

    @Override
    public int getSerializedSize() {
        return toByteArray().length;
    }

    @Override
    public void writeTo(CodedOutputStream2 output) throws IOException {
        byte[] bytes = toByteArray();
        output.writeByteArray(bytes, 0, bytes.length);
    }

    /** Map entries as field 1: {1: key, 2: Value}. */
    @Override
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Value> e : fields.entrySet()) {
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            writeLengthDelimited(entry, 1, e.getKey().getBytes(StandardCharsets.UTF_8));
            writeLengthDelimited(entry, 2, valueBytes(e.getValue()));
            writeLengthDelimited(out, 1, entry.toByteArray());
        }
        return out.toByteArray();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /** A Value: null (1), number (2), string (3), bool (4), struct (5) or list (6). */
    static byte[] valueBytes(Value value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Object v = value == null ? null : value.kindValue();
        if (v == null) {
            writeVarint(out, 8);
            writeVarint(out, 0);
        } else if (v instanceof Double) {
            writeVarint(out, 17);
            long bits = Double.doubleToRawLongBits((Double) v);
            for (int i = 0; i < 8; i++) {
                out.write((int) (bits >>> (8 * i)) & 0xFF);
            }
        } else if (v instanceof String) {
            writeLengthDelimited(out, 3, ((String) v).getBytes(StandardCharsets.UTF_8));
        } else if (v instanceof Boolean) {
            writeVarint(out, 32);
            writeVarint(out, (Boolean) v ? 1 : 0);
        } else if (v instanceof Struct) {
            writeLengthDelimited(out, 5, ((Struct) v).toByteArray());
        } else {
            ByteArrayOutputStream list = new ByteArrayOutputStream();
            for (Value item : ((ListValue) v).getValuesList()) {
                writeLengthDelimited(list, 1, valueBytes(item));
            }
            writeLengthDelimited(out, 6, list.toByteArray());
        }
        return out.toByteArray();
    }

    private static void writeLengthDelimited(ByteArrayOutputStream out, int field, byte[] bytes) {
        writeVarint(out, (field << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
