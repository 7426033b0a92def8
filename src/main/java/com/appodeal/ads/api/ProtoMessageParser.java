/*
 * Parser for ProtoMessage: parsePartialFrom passes the stream and the registry to the ProtoMessage
 * stream constructor, which reads tags until end of input and returns the message.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageParser extends com.lannelin.gangstercityworld.AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(com.ralrero.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ProtoMessage(input, extensionRegistry);
    }
}
