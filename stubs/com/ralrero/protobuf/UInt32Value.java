// Stand-in for the protobuf runtime (relocated under com.ralrero)'s UInt32Value: only the members this project calls.
package com.ralrero.protobuf;

/** An unsigned 32-bit integer in a message of its own. */
public final class UInt32Value {
    private final int value;

    private UInt32Value(int value) {
        this.value = value;
    }

    public static UInt32Value of(int value) {
        return new UInt32Value(value);
    }

    public int getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int value;

        public Builder setValue(int value) {
            this.value = value;
            return this;
        }

        public UInt32Value build() {
            return new UInt32Value(value);
        }
    }
}
