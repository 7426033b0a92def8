/*
 * Parser whose parsePartialFrom builds a UserInfo directly from the stream and registry and
 * returns it as an Object, so all decoding happens in the UserInfo constructor.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

public final class DataPayloadParser extends AbstractProtoParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new UserInfo(input, extensionRegistry);
    }
}
