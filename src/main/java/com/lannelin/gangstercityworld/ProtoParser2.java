/*
 * Parses messages by constructing an ItemMessage directly from the coded input stream and the
 * extension registry.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class ProtoParser2 extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(com.ralrero.protobuf.CodedInputStream input, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ItemMessage(input, extensionRegistry);
    }
}
