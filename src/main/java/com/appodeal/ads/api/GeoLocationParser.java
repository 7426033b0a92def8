/*
 * Serves as GeoLocation's parser: parsePartialFrom passes the stream and registry to GeoLocation's
 * parsing constructor, whose failures carry the partly filled message.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

public final class GeoLocationParser extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new GeoLocation(input, extensionRegistry);
    }
}
