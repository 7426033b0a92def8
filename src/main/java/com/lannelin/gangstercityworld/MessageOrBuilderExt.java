/*
 * Adds no members beyond those of com.ralrero.protobuf.MessageOrBuilder, which it extends.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

public interface MessageOrBuilderExt extends MessageOrBuilder {
}
