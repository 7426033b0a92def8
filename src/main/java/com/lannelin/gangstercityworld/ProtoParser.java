/*
 * Declares overloads that turn serialized protocol buffer data from coded streams, byte strings,
 * arrays, buffers or input streams into message objects, each optionally taking an extension
 * registry.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Parses protocol buffer messages from various inputs. */
public interface ProtoParser {

   Object parseFrom(com.ralrero.protobuf.CodedInputStream input);

   Object parseFrom(com.ralrero.protobuf.CodedInputStream input, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistry);

   Object parseFrom(ByteString data);

   Object parseFrom(ByteString data, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistry);

   Object parseFrom(byte[] data);

   Object parseFrom(byte[] data, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistry);

   Object parseFrom(ByteBuffer data);

   Object parseFrom(ByteBuffer data, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistry);

   Object parseFrom(InputStream input);

   Object parseFrom(InputStream input, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistry);

   /**
    * Delimited parsing expects a length prefix before the message, so several messages can be read
    * one after another from the same stream.
    */
   Object parseDelimitedFrom(InputStream input);

   Object parseDelimitedFrom(InputStream input, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistry);

   /**
    * The only method declaring InvalidProtocolBufferException; under protobuf convention a partial
    * parse may return a message whose required fields are missing.
    */
   Object parsePartialFrom(
      com.ralrero.protobuf.CodedInputStream input, com.ralrero.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;
}
