/*
 * Parser whose parsePartialFrom builds a NamedStringPairMessage directly from the stream and
 * extension registry, leaving field decoding to that message's constructor.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class TertiaryInfoParser extends com.lannelin.gangstercityworld.AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new NamedStringPairMessage(input, extensionRegistry);
    }
}
