package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.Descriptors;
import com.ralrero.protobuf.GeneratedMessageV3;

/**
 * The descriptor of ItemMessage and its field accessor table: the message hashes the one and
 * binds its builder class to the other.
 */
public final class ProtoDescriptor {
    public static final Descriptors.Descriptor descriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Text", "Number", "Items"});

    private ProtoDescriptor() {
    }
}
