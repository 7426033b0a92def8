// Stand-in for the protobuf runtime (relocated under com.ralrero)'s StringValue: only the members this project calls.
package com.ralrero.protobuf;

/** A string in a message of its own. */
public final class StringValue {
    private final String value;

    private StringValue(String value) {
        this.value = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** A builder that starts with the value of prototype. */
    public static Builder newBuilder(StringValue prototype) {
        return new Builder().mergeFrom(prototype);
    }

    /** value in a message of its own. */
    public static StringValue of(String value) {
        return new StringValue(value);
    }

    public String getValue() {
        return value;
    }

    public static final class Builder {
        private String value = "";

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        /** Takes other's value when it is set (not empty). */
        public Builder mergeFrom(StringValue other) {
            if (!other.value.isEmpty()) {
                this.value = other.value;
            }
            return this;
        }

        public StringValue build() {
            return new StringValue(value);
        }

        public StringValue buildPartial() {
            return build();
        }
    }
}
