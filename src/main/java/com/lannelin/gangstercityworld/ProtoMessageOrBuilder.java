/*
 * Marker interface that adds nothing to the MessageOrBuilder contract it extends.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {}
