/*
 * Holds a protobuf message with one boolean field, number 1, plus any unknown fields, and
 * implements parsing, serialization, size, equality and hashing for it. The stream constructor
 * reads tags until the end of input. It stores field 1 and hands every other nonzero tag to
 * parseUnknownField. writeTo and getSerializedSize both skip field 1 when it is false, so a false
 * flag and an absent one produce the same bytes. Size and hash are computed once and cached in the
 * inherited memoizedSize and memoizedHashCode. A shared default instance and parser back the
 * builder and parser accessors.
 */
package com.appodeal.ads.api;

import com.applovin.mediation.adapters.OooO0O0;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.Internal;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageLite;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder compares against it by identity, and newBuilderForType
     * reaches that check through it.
     */
    public static final FlagMessage defaultInstance = new FlagMessage();

    public static FlagMessage getDefaultInstance() {
        return defaultInstance;
    }
    public static final EventInfoParser parser = new EventInfoParser();
    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 means true, 0 means false; the
     * constructor sets -1.
     */
    public byte OooOOo;
    /**
     * Value of field 1 (wire tag 8); false is the default and is never written.
     */
    public boolean OooOOo0;

    public FlagMessage() {
        OooOOo = -1;
    }

    public static UnknownFieldSet OooO0Oo(FlagMessage message) {
        return message.unknownFields;
    }

    @Override
    public final FlagMessageBuilder toBuilder() {
        // The default instance carries no data, so a fresh builder is returned without merging
        // anything into it.
        if (this == defaultInstance) {
            return new FlagMessageBuilder();
        }
        FlagMessageBuilder builder = new FlagMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagMessage)) {
            // Objects of another class go to the superclass comparison instead of returning false
            // here.
            return super.equals(obj);
        }
        FlagMessage other = (FlagMessage) obj;
        if (OooOOo0 != other.OooOOo0) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final ProtoParser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed; the result is stored below so later calls return
        // at once.
        int cached = memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        // Mirrors writeTo: field 1 counts only when true, so the size matches the bytes written.
        if (OooOOo0) {
            size = CodedOutputStream2.computeBoolSize(1);
        }
        int serializedSize = size + unknownFields.getSerializedSize();
        memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int hashCode() {
        int cached = memoizedHashCode;
        // 0 marks an uncomputed hash, so a hash that really equals 0 is recomputed on every call.
        if (cached != 0) {
            return cached;
        }
        int hash = OooO0O0.OooO0Oo(ApiDescriptors.flagMessageDescriptor, 779, 37, 1, 53);
        // Adds the flag's hash, multiplies by 29 and adds the hash of the unknown fields' OooOOo0
        // member, so messages that differ only in unknown fields usually hash differently.
        int hashCode = ((Internal.hashBoolean(OooOOo0) + hash) * 29) + unknownFields.OooOOo0.hashCode();
        memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.flagMessageFieldAccessorTable;
        // The field accessors of the shared table are set up for this class and its builder before
        // the table is returned.
        table.ensureFieldAccessorsInitialized(FlagMessage.class, FlagMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte b = OooOOo;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Nothing is checked here, so the first call records 1 and every call returns true.
        OooOOo = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(InstanceHolder2 holder) {
        // The holder argument is ignored; each call yields a new empty message.
        return new FlagMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        boolean flag = OooOOo0;
        if (flag) {
            output.writeBool(1, flag);
        }
        // Unknown fields are written after the known field, so fields kept during parsing are
        // emitted again.
        unknownFields.writeTo(output);
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return defaultInstance;
    }

    public FlagMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // getClass throws NullPointerException when the registry is null, before any input is
        // read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of input and stops the loop; tag 8 is field 1
                    // encoded as a varint.
                    if (tag != 0) {
                        if (tag == 8) {
                            OooOOo0 = input.readBool();
                            continue;
                        }
                        // When parseUnknownField returns false, control falls through to done =
                        // true and parsing stops.
                        if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure, the collected unknown fields are built and extensions frozen,
                // so the attached partial message is complete in form.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FlagMessageBuilder(parent);
    }

    public FlagMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
