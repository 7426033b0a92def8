/*
 * Marker interface declaring no members beyond those of MessageLiteOrBuilder.
 */
package com.moloco.sdk;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ImpressionRevenueOrBuilder extends MessageLiteOrBuilder {
}
