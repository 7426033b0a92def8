// Stand-in for the protobuf runtime (relocated under com.ralrero)'s extension field descriptor (shrunk name): only the members this project calls.
package com.ralrero.protobuf;

/** Describes an extension field; descriptors sort by field number. */
public interface o0O00 extends Comparable {
    /** Whether the field holds a list of values. */
    boolean isRepeated();
}
