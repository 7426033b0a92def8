/*
 * Empty marker interface over ExtendableMessageOrBuilder, implemented here by
 * ExtendableNativeBuilder.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public interface ExtendableNativeOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
