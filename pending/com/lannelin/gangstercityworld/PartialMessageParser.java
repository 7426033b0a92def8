package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.InvalidProtocolBufferException;

/**
 * Builds an ItemInfo straight from the coded stream with the given extension registry.
 */
public final class PartialMessageParser extends BaseMessageParser {
    @Override
    public final Object parsePartialFrom(com.ralrero.protobuf.OooOOO0 codedInputStream, com.ralrero.protobuf.o0O00000 extensionRegistryLite) throws InvalidProtocolBufferException {
        return new ItemInfo(codedInputStream, extensionRegistryLite);
    }
}
