// Stand-in for the protobuf runtime (relocated under com.ralrero)'s MessageLite: only the members this project calls.
// It lives in src/main/java, not stubs/, because it writes to the project's CodedOutputStream2.
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.CodedOutputStream2;

import java.io.IOException;

/** A message that can size and write itself in the wire format. */
public interface MessageLite {
    int getSerializedSize();

    void writeTo(CodedOutputStream2 output) throws IOException;

    /** The message's wire bytes. */
    byte[] toByteArray();

    boolean isInitialized();
}
