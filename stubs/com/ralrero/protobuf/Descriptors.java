// Stand-in for the protobuf runtime (relocated under com.ralrero)'s descriptors: only the members this project calls.
package com.ralrero.protobuf;

public final class Descriptors {
    private Descriptors() {
    }

    /** Describes a message type. */
    public static class Descriptor {
    }
}
