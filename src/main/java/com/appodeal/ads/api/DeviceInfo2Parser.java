/*
 * Builds a DeviceInfo2 message from a protobuf input stream by passing the stream and extension
 * registry straight to DeviceInfo2's parsing constructor.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class DeviceInfo2Parser extends com.lannelin.gangstercityworld.AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new DeviceInfo2(input, extensionRegistry);
    }
}
