package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

/**
 * Parser that builds RepeatedFieldsMessage through its stream constructor. It does not check initialization.
 */
public final class RepeatedFieldsMessageParser extends AbstractProtoParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new RepeatedFieldsMessage(input, extensionRegistry);
    }
}
