/*
 * Parser whose parsePartialFrom builds an AdSettings from a coded input stream, passing the
 * extension registry through to that class's parsing constructor, which does the decoding.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class ThirdMessageParser extends com.lannelin.gangstercityworld.AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(com.ralrero.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AdSettings(input, extensionRegistry);
    }
}
