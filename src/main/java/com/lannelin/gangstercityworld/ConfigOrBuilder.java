/*
 * Marker interface over MessageOrBuilder, declaring no members of its own.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

public interface ConfigOrBuilder extends MessageOrBuilder {
}
