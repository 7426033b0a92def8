// Stand-in for the protobuf messages (relocated under com.ralrero): a packed message: only the members this project calls.
package com.ralrero.protobuf;

/** A message packed with its type; the stand-in holds the message itself. */
public class Any {
    private final Object message;

    public Any(Object message) {
        this.message = message;
    }

    /** message packed with its type. */
    public static Any pack(Object message) {
        return new Any(message);
    }

    /** Whether the packed message is of type. */
    public boolean is(Class<?> type) {
        return type.isInstance(message);
    }

    /** The packed message as type; a message of another type throws. */
    public <T> T unpack(Class<T> type) throws InvalidProtocolBufferException {
        if (!type.isInstance(message)) {
            throw new IllegalArgumentException("Type of the Any message does not match the given class.");
        }
        return type.cast(message);
    }
}
