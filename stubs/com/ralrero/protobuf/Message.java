// Stand-in for the protobuf messages (relocated under com.ralrero): a message: only the members this project calls.
package com.ralrero.protobuf;

public interface Message {
    /** Builds a message. */
    interface Builder {
    }
}
