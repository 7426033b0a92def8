// Stand-in for the protobuf runtime (relocated under com.ralrero)'s AbstractMessage: only the members this project calls.
// It lives in src/main/java, not stubs/, because its messages write to the project's CodedOutputStream2.
package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.ByteArrayEncoder;

import java.io.IOException;

/** A full message: it sizes itself and turns itself into its wire bytes. */
public abstract class AbstractMessage implements Message, MessageLite {
    @Override
    public byte[] toByteArray() {
        byte[] bytes = new byte[getSerializedSize()];
        ByteArrayEncoder output = new ByteArrayEncoder(bytes, bytes.length);
        try {
            writeTo(output);
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return bytes;
    }

    /** Builds messages. */
    public abstract static class Builder implements Message.Builder {
        /** The exception build() throws for a message whose required fields are not all set. */
        public static RuntimeException newUninitializedMessageException(Message message) {
            return new RuntimeException("Message was missing required fields: " + message.getClass().getName());
        }
    }
}
