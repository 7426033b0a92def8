// Stand-in for the protobuf runtime (relocated under com.ralrero)'s UnknownFieldSet: only the members this project calls.
// It lives in src/main/java, not stubs/, because it writes to the project's CodedOutputStream2.
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.CodedOutputStream2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The fields of a message that its type does not know, kept so that they are written back out. */
public final class UnknownFieldSet {
    /** The fields by field number. */
    public final TreeMap<Integer, oO0OoOO0> OooOOo0;

    UnknownFieldSet(TreeMap<Integer, oO0OoOO0> fields) {
        this.OooOOo0 = fields;
    }

    /** Builds an unknown field set (UnknownFieldSet.Builder and oO0o0o are one builder). */
    public static class Builder extends oO0o0o {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder OooO0O0() {
        return newBuilder();
    }

    public int getSerializedSize() {
        int size = 0;
        for (Map.Entry<Integer, oO0OoOO0> entry : OooOOo0.entrySet()) {
            int number = entry.getKey();
            oO0OoOO0 field = entry.getValue();
            for (long value : orEmpty(field.OooO00o)) size += CodedOutputStream2.computeUInt64Size(number, value);
            size += orEmpty(field.OooO0O0).size() * CodedOutputStream2.computeFixed32Size(number);
            size += orEmpty(field.OooO0OO).size() * CodedOutputStream2.computeFixed64Size(number);
            for (ByteString value : orEmpty(field.OooO0Oo)) size += CodedOutputStream2.computeBytesSize(number, value);
        }
        return size;
    }

    public void writeTo(CodedOutputStream2 output) throws IOException {
        for (Map.Entry<Integer, oO0OoOO0> entry : OooOOo0.entrySet()) {
            int number = entry.getKey();
            oO0OoOO0 field = entry.getValue();
            for (long value : orEmpty(field.OooO00o)) output.writeUInt64(number, value);
            for (int value : orEmpty(field.OooO0O0)) output.writeFixed32(number, value);
            for (long value : orEmpty(field.OooO0OO)) output.writeFixed64(number, value);
            for (ByteString value : orEmpty(field.OooO0Oo)) output.writeBytes(number, value);
        }
    }

    private static <T> List<T> orEmpty(List<T> values) {
        return values == null ? Collections.<T>emptyList() : values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && serialized(this).equals(serialized((UnknownFieldSet) other));
    }

    @Override
    public int hashCode() {
        return serialized(this).hashCode();
    }

    /** The values of each field, for comparing sets by content. */
    private static Map<Integer, List<?>> serialized(UnknownFieldSet set) {
        Map<Integer, List<?>> out = new TreeMap<>();
        for (Map.Entry<Integer, oO0OoOO0> entry : set.OooOOo0.entrySet()) {
            oO0OoOO0 f = entry.getValue();
            out.put(entry.getKey(), java.util.Arrays.asList(orEmpty(f.OooO00o), orEmpty(f.OooO0O0), orEmpty(f.OooO0OO), orEmpty(f.OooO0Oo)));
        }
        return out;
    }
}
