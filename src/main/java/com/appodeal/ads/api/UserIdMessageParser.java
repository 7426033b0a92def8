package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

/**
 * Parser that builds UserIdMessage from a stream. It does not check initialization, and a failed parse
 * carries the partial message.
 */
public final class UserIdMessageParser extends AbstractProtoParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new UserIdMessage(input, extensionRegistry);
    }
}
