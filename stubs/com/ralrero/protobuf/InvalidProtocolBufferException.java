// Stand-in for the protobuf runtime (relocated under com.ralrero)'s InvalidProtocolBufferException: only the members this project calls.
package com.ralrero.protobuf;

import java.io.IOException;

/** Input that is not a well-formed message; may carry the part of the message read before the fault. */
public class InvalidProtocolBufferException extends IOException {
    private Object unfinishedMessage;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public InvalidProtocolBufferException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    /** Attaches the partly read message and returns this exception. */
    public InvalidProtocolBufferException setUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        return this;
    }

    public Object getUnfinishedMessage() {
        return unfinishedMessage;
    }
}
