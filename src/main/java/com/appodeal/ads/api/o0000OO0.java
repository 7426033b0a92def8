/*
 * A protobuf parser whose parsePartialFrom hands the stream and extension registry to o000O000's
 * stream constructor, without checking whether the result is initialized.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.lannelin.gangstercityworld.AbstractProtoParser;

public final class o0000OO0 extends AbstractProtoParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new o000O000(input, extensionRegistry);
    }
}
