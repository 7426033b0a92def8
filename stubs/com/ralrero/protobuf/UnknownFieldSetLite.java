// Stand-in for the protobuf runtime (relocated under com.ralrero): only the members this project calls.
package com.ralrero.protobuf;

import java.util.ArrayList;
import java.util.List;

/** The unknown fields of a lite message: tags and their values, in the order they were stored. */
public final class UnknownFieldSetLite {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    /** A new, empty set. */
    public static UnknownFieldSetLite OooO00o() {
        return new UnknownFieldSetLite();
    }

    /** Stores value under tag (field number and wire type). */
    public void OooO0O0(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
