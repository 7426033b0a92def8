package com.lannelin.gangstercityworld;

/** The source a message schema merges a message's fields from (ProtobufSchema.mergeFrom); no field reads are called yet. */
public interface SchemaReader {
}
