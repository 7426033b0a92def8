/*
 * Parses input into a message built by the builder that UnknownFieldSet.OooO0O0 returns.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class MessageParser extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(com.ralrero.protobuf.CodedInputStream input, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        com.ralrero.protobuf.oO0o0o builder = com.ralrero.protobuf.UnknownFieldSet.OooO0O0();
        try {
            builder.OooO0oO(input);
            return builder.build();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.build());
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(builder.build());
        }
    }
}
