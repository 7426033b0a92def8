/*
 * Reads a StringPairMessage from a coded input stream by handing the stream and the extension
 * registry to that message's parsing constructor, which does all the decoding.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class OtherMessageParser extends com.lannelin.gangstercityworld.AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(com.ralrero.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new StringPairMessage(input, extensionRegistry);
    }
}
