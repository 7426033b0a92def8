package com.ralrero.protobuf;

import com.lannelin.gangstercityworld.ProtobufSchema;

/**
 * Base of the schema-measured (lite) messages: the serialized size comes from the message's
 * schema.
 */
public abstract class OooO0O0 implements MessageLite {

    public int getSerializedSize(ProtobufSchema schema) {
        return schema.getSerializedSize(this);
    }
}
