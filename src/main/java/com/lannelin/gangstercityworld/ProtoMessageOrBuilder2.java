/*
 * Extends MessageOrBuilder without adding members, so implementers keep exactly that contract.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder2 extends MessageOrBuilder {
}
