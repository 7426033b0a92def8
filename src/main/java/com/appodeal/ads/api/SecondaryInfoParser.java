/*
 * Parser whose parsePartialFrom builds an EventInfo directly from the stream and extension
 * registry, leaving all field decoding to that constructor.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class SecondaryInfoParser extends com.lannelin.gangstercityworld.AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new EventInfo(input, extensionRegistry);
    }
}
