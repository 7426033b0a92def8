/*
 * Parser whose parsePartialFrom builds a new o00O0000 from the input stream and extension
 * registry, leaving any InvalidProtocolBufferException from that constructor to reach the caller.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

public final class o000OOo0 extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new o00O0000(input, extensionRegistry);
    }
}
