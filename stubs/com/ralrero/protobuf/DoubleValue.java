// Stand-in for the protobuf runtime (relocated under com.ralrero)'s DoubleValue: only the members this project calls.
package com.ralrero.protobuf;

/** A double in a message of its own. */
public final class DoubleValue {
    private final double value;

    private DoubleValue(double value) {
        this.value = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public double getValue() {
        return value;
    }

    public static final class Builder {
        private double value;

        public Builder setValue(double value) {
            this.value = value;
            return this;
        }

        public DoubleValue build() {
            return new DoubleValue(value);
        }
    }
}
