/*
 * Marker interface implemented by ImpressionLevelRevenueBuilder; it adds no methods of its own.
 */
package com.moloco.sdk;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ImpressionLevelRevenueOrBuilder extends MessageLiteOrBuilder {
}
