// Stand-in for the protobuf runtime (relocated under com.ralrero)'s BoolValue: only the members this project calls.
package com.ralrero.protobuf;

/** A boolean in a message of its own. */
public final class BoolValue {
    private final boolean value;

    private BoolValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean value;

        public Builder setValue(boolean value) {
            this.value = value;
            return this;
        }

        public BoolValue build() {
            return new BoolValue(value);
        }
    }
}
