/*
 * Parser that builds an AppInfo straight from a coded protobuf input stream, passing the stream
 * and extension registry to AppInfo's stream-reading constructor.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

public final class AppInfoParser extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AppInfo(input, extensionRegistry);
    }
}
