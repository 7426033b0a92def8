// Stand-in for the protobuf runtime (relocated under com.ralrero)'s Value: only the members this project calls.
package com.ralrero.protobuf;

/** A dynamically typed value: a number, a string or a struct. */
public class Value {
    private final Object value;

    private Value(Object value) {
        this.value = value;
    }

    public Value(String stringValue) {
        this((Object) stringValue);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private static final Value DEFAULT_INSTANCE = new Value((Object) null);

    /** The value with no kind set. */
    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getStringValue() {
        return value instanceof String ? (String) value : "";
    }

    public static class Builder {
        private Object value;

        public Builder setNumberValue(double number) {
            this.value = number;
            return this;
        }

        public Builder setStringValue(String string) {
            this.value = string;
            return this;
        }

        public Builder setBoolValue(boolean bool) {
            this.value = bool;
            return this;
        }

        public Builder mergeStructValue(Struct struct) {
            this.value = struct;
            return this;
        }

        public Builder mergeListValue(ListValue list) {
            this.value = list;
            return this;
        }

        public Builder setListValue(ListValue list) {
            this.value = list;
            return this;
        }

        public Builder setStructValue(Struct struct) {
            this.value = struct;
            return this;
        }

        public Builder setStructValue(Struct.Builder struct) {
            this.value = struct.build();
            return this;
        }

        public Value build() {
            return new Value(value);
        }
    }

    /** The value held: null, a Double, a String, a Boolean, a Struct or a ListValue. */
    Object kindValue() {
        return value;
    }
}
