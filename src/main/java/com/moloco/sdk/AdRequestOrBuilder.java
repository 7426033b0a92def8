/*
 * Empty marker interface over MessageLiteOrBuilder, implemented here by AdRequestBuilder.
 */
package com.moloco.sdk;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdRequestOrBuilder extends MessageLiteOrBuilder {
}
