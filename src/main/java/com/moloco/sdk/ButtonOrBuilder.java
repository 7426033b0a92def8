/*
 * Marker interface adding no members; ButtonBuilder implements it.
 */
package com.moloco.sdk;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ButtonOrBuilder extends MessageLiteOrBuilder {
}
