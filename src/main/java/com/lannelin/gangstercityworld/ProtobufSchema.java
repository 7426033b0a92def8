/*
 * Declares schema operations on messages: creating, merging from a SchemaReader, making immutable
 * and measuring serialized size.
 */
package com.lannelin.gangstercityworld;

public interface ProtobufSchema {

    void makeImmutable(Object message);
    Object newInstance();
    void mergeFrom(Object message, SchemaReader parser, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistryLite);
    int getSerializedSize(com.ralrero.protobuf.OooO0O0 message);
}
