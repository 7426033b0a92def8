package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Parses protocol buffer messages from various inputs. */
public interface ProtoParser {

   Object parseFrom(com.ralrero.protobuf.OooOOO0 input);

   Object parseFrom(com.ralrero.protobuf.OooOOO0 input, com.ralrero.protobuf.o0O00000 extensionRegistry);

   Object parseFrom(ByteString data);

   Object parseFrom(ByteString data, com.ralrero.protobuf.o0O00000 extensionRegistry);

   Object parseFrom(byte[] data);

   Object parseFrom(byte[] data, com.ralrero.protobuf.o0O00000 extensionRegistry);

   Object parseFrom(ByteBuffer data);

   Object parseFrom(ByteBuffer data, com.ralrero.protobuf.o0O00000 extensionRegistry);

   Object parseFrom(InputStream input);

   Object parseFrom(InputStream input, com.ralrero.protobuf.o0O00000 extensionRegistry);

   /**
    * The input must start with a varint length prefix followed by that many message bytes.
    */
   Object parseDelimitedFrom(InputStream input);

   Object parseDelimitedFrom(InputStream input, com.ralrero.protobuf.o0O00000 extensionRegistry);

   /**
    * Only this method declares InvalidProtocolBufferException. Partial parsing skips the check for
    * missing required fields.
    */
   Object parsePartialFrom(
      com.ralrero.protobuf.OooOOO0 input, com.ralrero.protobuf.o0O00000 extensionRegistry)
      throws InvalidProtocolBufferException;
}
