/*
 * Protobuf parser that builds ItemInfo messages by passing the coded input stream and the
 * extension registry straight to ItemInfo's constructor.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class PartialMessageParser extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(com.ralrero.protobuf.CodedInputStream codedInputStream, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new ItemInfo(codedInputStream, extensionRegistryLite);
    }
}
