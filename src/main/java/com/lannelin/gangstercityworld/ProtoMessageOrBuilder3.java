/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder contract.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder3 extends MessageOrBuilder {
}
