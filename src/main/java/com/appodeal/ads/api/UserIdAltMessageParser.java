package com.appodeal.ads.api;

import com.lannelin.gangstercityworld.AbstractProtoParser;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;

/** Parser of StringListMessage: builds one from the stream through its parsing constructor. */
public final class UserIdAltMessageParser extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new StringListMessage(input, extensionRegistry);
    }
}
