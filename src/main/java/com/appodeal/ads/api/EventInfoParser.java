/*
 * Supplies parsePartialFrom, which passes the coded input stream and extension registry straight
 * to a new FlagMessage and returns the result.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

public final class EventInfoParser extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new FlagMessage(input, extensionRegistry);
    }
}
