// Stand-in for the protobuf runtime (relocated under com.ralrero)'s UInt64Value: only the members this project calls.
package com.ralrero.protobuf;

/** An unsigned 64-bit integer in a message of its own. */
public final class UInt64Value {
    private final long value;

    private UInt64Value(long value) {
        this.value = value;
    }

    public static UInt64Value of(long value) {
        return new UInt64Value(value);
    }

    public long getValue() {
        return value;
    }
}
