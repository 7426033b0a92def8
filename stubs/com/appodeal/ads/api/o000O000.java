// Stand-in for the Appodeal SDK: only the members this project calls.
package com.appodeal.ads.api;

import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.InvalidProtocolBufferException;

/** A message of the SDK's API; the stand-in reads none of its fields. */
public final class o000O000 {
    public o000O000(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    }
}
