/*
 * Parser whose parsePartialFrom hands the stream and registry to the FeatureFlags stream
 * constructor, so decoding and null-registry handling happen there.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

public final class FeatureFlagsParser extends AbstractProtoParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new FeatureFlags(input, extensionRegistry);
    }
}
