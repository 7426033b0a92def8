/*
 * Marker interface that extends MessageOrBuilder and adds no members.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageOrBuilder;

public interface ProtoMessageMeta
        extends MessageOrBuilder {
}
