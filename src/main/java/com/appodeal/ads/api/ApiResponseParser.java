/*
 * Parses ThreeStringMessage values: parsePartialFrom passes the coded stream and the extension
 * registry straight to the ThreeStringMessage stream constructor and returns the result.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

public final class ApiResponseParser extends AbstractProtoParser {
    public ApiResponseParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ThreeStringMessage(input, extensionRegistry);
    }
}
