package com.appodeal.ads.api;

import com.lannelin.gangstercityworld.AbstractProtoParser;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;

/** Parser of ResponseInfo2: builds one from the stream through its parsing constructor. */
public final class ResponseInfo2Parser extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ResponseInfo2(input, extensionRegistry);
    }
}
