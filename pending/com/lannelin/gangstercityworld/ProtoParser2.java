package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class ProtoParser2 extends MessageParser {
    /**
     * Builds the message straight from the input, handing over the extension registry as given.
     */
    @Override
    public final Object parsePartialFrom(com.ralrero.protobuf.OooOOO0 input, com.ralrero.protobuf.o0O00000 extensionRegistry) throws InvalidProtocolBufferException {
        return new ItemMessage(input, extensionRegistry);
    }
}
