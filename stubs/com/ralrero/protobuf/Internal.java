// Stand-in for the protobuf runtime (relocated under com.ralrero)'s Internal: only the members this project calls.
// It lives in src/main/java, not stubs/, beside the other runtime pieces its messages use.
package com.ralrero.protobuf;

/** Hash helpers the generated messages mix their fields with. */
public final class Internal {
    private Internal() {
    }

    /** 1231 for true, 1237 for false, as Boolean.hashCode. */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    /** The two halves of value folded together, as Long.hashCode. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
