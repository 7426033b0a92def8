/*
 * Marker interface over MessageOrBuilder, adding no members of its own.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

public interface ProtoOptionsOrBuilder extends MessageOrBuilder {
}
