/*
 * Interface extending MessageOrBuilder that adds no members.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

public interface ProtoOrBuilder extends MessageOrBuilder {
}
