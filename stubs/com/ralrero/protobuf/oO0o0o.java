// Stand-in for the protobuf runtime (relocated under com.ralrero)'s UnknownFieldSet builder (shrunk name): only the members this project calls.
package com.ralrero.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeMap;

/** Collects the fields a message does not know, by field number, as they are read. */
public class oO0o0o {
    private final TreeMap<Integer, oO0OoOO0> fields = new TreeMap<>();

    /** Reads the field of tag into this set; false for an end-group tag. */
    public boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
        oO0OoOO0 field = fields.computeIfAbsent(tag >>> 3, number -> new oO0OoOO0());
        switch (tag & 7) {
            case 0:
                if (field.OooO00o == null) field.OooO00o = new ArrayList<>();
                field.OooO00o.add(input.readInt64());
                return true;
            case 1:
                if (field.OooO0OO == null) field.OooO0OO = new ArrayList<>();
                field.OooO0OO.add(input.readRawLittleEndian64());
                return true;
            case 2:
                if (field.OooO0Oo == null) field.OooO0Oo = new ArrayList<>();
                field.OooO0Oo.add(input.readBytes());
                return true;
            case 5:
                if (field.OooO0O0 == null) field.OooO0O0 = new ArrayList<>();
                field.OooO0O0.add(input.readRawLittleEndian32());
                return true;
            default:
                // Groups are skipped (not kept); an end-group tag ends the message.
                return input.skipField(tag);
        }
    }

    /** Reads every field of input into this set. */
    public oO0o0o OooO0oO(CodedInputStream input) throws IOException {
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && mergeFieldFrom(tag, input));
        return this;
    }

    public UnknownFieldSet build() {
        return new UnknownFieldSet(new TreeMap<>(fields));
    }
}
