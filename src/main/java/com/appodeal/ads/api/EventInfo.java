/*
 * Represents one event record as a protobuf message with five fields: a numeric type, a string id,
 * a count, a string name and a float value. The parsing constructor fills these fields from tagged
 * input. getSerializedSize and writeTo walk the fields in the same order and skip the same default
 * values, so the size they report matches the bytes written. The two string fields are stored as
 * either a String or a ByteString and switch form in place: reading them decodes to String, and
 * sizing or writing encodes them to ByteString. Size and hash results are cached after the first
 * call.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageLite;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.ralrero.protobuf.oO0o0o;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.BoxLayoutKt;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.io.Serializable;

public final class EventInfo extends GeneratedMessageV3
        implements MessageOrBuilder {
    public static final EventInfo DEFAULT_INSTANCE;
    public static final SecondaryInfoParser PARSER;
    /**
     * Holds either a String or its UTF-8 ByteString; getName and the serializers swap the form in
     * place, so the field is volatile.
     */
    public volatile Serializable name;
    public int count;
    public volatile Serializable id;
    /**
     * -1 means the check has not run yet, 1 means initialized and 0 means not.
     */
    public byte memoizedIsInitialized;
    /**
     * Raw enum number rather than an enum object, so numbers this code does not recognise still
     * survive parsing and writing.
     */
    public int type;
    public float value;

    public EventInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults; the strings start as empty Strings, so the getters never see null.
     */
    public EventInfo() {
        this.memoizedIsInitialized = -1;
        this.type = 0;
        this.id = "";
        this.name = "";
    }

    /**
     * Static accessor that lets other classes in the package read the protected unknownFields of
     * an instance.
     */
    public static UnknownFieldSet unknownFieldsOf(EventInfo eventInfo) {
        return eventInfo.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.eventInfoAccessorTable;
        // Accessors are set up lazily against this class and its builder, so reflective field
        // access works on the first call.
        table.ensureFieldAccessorsInitialized(EventInfo.class, EventInfoBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so once the state leaves -1 it becomes 1; the false
        // branch is reached only if the cached byte is 0.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public EventInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Dereferences the registry so a null argument fails at once with NullPointerException,
        // before any input is read.
        extensionRegistry.getClass();
        oO0o0o unknownFieldsBuilder = UnknownFieldSet.OooO0O0();
        boolean done = false;
        // Reads tagged fields until the end of input or a tag that cannot be handled.
        while (!done) {
            try {
                try {
                    // Each tag is the field number shifted left by three, OR'd with the wire type;
                    // for example 34 is (4 << 3) | 2, a length-delimited field 4, which is name.
                    // Tag 0 marks the end of input.
                    int tag = input.Oooo000();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.type = input.OooOOOO();
                    } else if (tag == 18) {
                        this.id = input.OooOooo();
                    } else if (tag == 24) {
                        this.count = input.OooOo00();
                    } else if (tag == 34) {
                        this.name = input.OooOooo();
                    } else if (tag != 45) {
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        // Tag 45 is (5 << 3) | 5, a fixed 32-bit field 5, read as the float value.
                        this.value = input.OooOOo();
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // Attaches the partly filled message so callers can inspect what was decoded
                    // before the failure.
                    throw e2.setUnfinishedMessage(this);
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields and extensions are finalised even on failure, so the unfinished
                // message attached to the exception is in a usable state.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(InstanceHolder2 instanceHolder2) {
        return new EventInfo();
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final EventInfoBuilder toBuilder() {
        // A builder for the default instance already holds every default value, so merging would
        // change nothing and is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new EventInfoBuilder();
        }
        EventInfoBuilder builder = new EventInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        EventInfoBuilder builder = new EventInfoBuilder(parent);
        // A builder tied to a parent is reset to the same defaults the no-arg constructor uses.
        builder.type = 0;
        builder.id = "";
        builder.name = "";
        return builder;
    }

    static {
        // The default instance must exist before any call to toBuilder or newBuilderForType, which
        // both rely on it.
        DEFAULT_INSTANCE = new EventInfo();
        PARSER = new SecondaryInfoParser();
    }

    // The field holds either a String or its UTF-8 ByteString; the decoded String is cached.
    public final String getId() {
        Serializable serializable = this.id;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        ByteString byteString = (ByteString) serializable;
        String stringUtf8 = byteString.toStringUtf8();
        this.id = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation; afterwards the cached total is returned
        // without looking at the fields again.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 is left out when type equals the INSTALL number, so that value costs zero bytes
        // on the wire.
        int computeEnumSize = this.type != Event.EventType.INSTALL.getNumber() ? CodedOutputStream2.computeUInt32Size(1, this.type) + 0 : 0;
        Serializable serializable = this.id;
        if (serializable instanceof String) {
            // The String is replaced by its encoded bytes so that writeTo can reuse them instead
            // of encoding again; empty strings add nothing to the size.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) serializable);
            this.id = copyFromUtf8;
            if (!copyFromUtf8.isEmpty()) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(2, this.id);
            }
        } else {
            if (!((ByteString) serializable).isEmpty()) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(2, this.id);
            }
        }
        int i2 = this.count;
        if (i2 != 0) {
            // For example, count 5 costs 2 bytes: 1 for tag 24 and 1 for the varint 5.
            computeEnumSize += CodedOutputStream2.computeUInt32Size(3, i2);
        }
        Serializable serializable2 = this.name;
        if (serializable2 instanceof String) {
            ByteString copyFromUtf82 = ByteString.copyFromUtf8((String) serializable2);
            this.name = copyFromUtf82;
            if (!copyFromUtf82.isEmpty()) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(4, this.name);
            }
        } else {
            if (!((ByteString) serializable2).isEmpty()) {
                computeEnumSize += GeneratedMessageV3.computeStringSize(4, this.name);
            }
        }
        if (this.value != 0.0f) {
            // A non-zero float costs 5 bytes: 1 tag byte and 4 fixed bytes. The size depends only
            // on the field number, so the value is not passed.
            computeEnumSize += CodedOutputStream2.computeFloatSize(5);
        }
        // Unknown fields kept from parsing are counted too, because writeTo copies them back out.
        int serializedSize = this.unknownFields.getSerializedSize() + computeEnumSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        // Fields are written in number order, with the same default-skipping tests as
        // getSerializedSize, so the written length matches the size that was computed.
        if (this.type != Event.EventType.INSTALL.getNumber()) {
            output.writeUInt32(1, this.type);
        }
        Serializable serializable = this.id;
        if (serializable instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) serializable);
            this.id = copyFromUtf8;
            if (!copyFromUtf8.isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.id);
            }
        } else {
            if (!((ByteString) serializable).isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.id);
            }
        }
        int i = this.count;
        if (i != 0) {
            output.writeUInt32(3, i);
        }
        Serializable serializable2 = this.name;
        if (serializable2 instanceof String) {
            ByteString copyFromUtf82 = ByteString.copyFromUtf8((String) serializable2);
            this.name = copyFromUtf82;
            if (!copyFromUtf82.isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.name);
            }
        } else {
            if (!((ByteString) serializable2).isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.name);
            }
        }
        // Like getSerializedSize, this compares with != 0.0f, so both 0.0f and -0.0f are omitted.
        if (this.value != 0.0f) {
            output.writeFloat(5, this.value);
        }
        // Unknown fields are written last, so data from tags this class does not handle still
        // round-trips.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventInfo)) {
            // For other types, the generic comparison in the superclass decides.
            return super.equals(obj);
        }
        EventInfo eventInfo = (EventInfo) obj;
        // Floats are compared by bit pattern, so two NaN values count as equal and 0.0f differs
        // from -0.0f. Strings are compared after decoding, so a String and a ByteString with the
        // same text are equal.
        return this.type == eventInfo.type && getId().equals(eventInfo.getId()) && this.count == eventInfo.count && getName().equals(eventInfo.getName()) && Float.floatToIntBits(this.value) == Float.floatToIntBits(eventInfo.value) && this.unknownFields.equals(eventInfo.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means no cached hash; a hash that happens to compute to 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from the descriptor and folds in each field in number order, using the
        // multipliers 37 and 53 with the field number mixed in between.
        int typeHash = BoxLayoutKt.combineHash(com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.eventInfoDescriptor, 779, 37, 1, 53), this.type,
                37, 2, 53);
        int countHash = BoxLayoutKt.combineHash(((getId().hashCode() + typeHash) * 37 + 3) * 53, this.count, 37, 4, 53);
        int nameHash = ((getName().hashCode() + countHash) * 37 + 5) * 53;
        int valueHash = CommonHelpers.hashFloat(this.value, nameHash, 29);
        int hashCode = this.unknownFields.OooOOo0.hashCode() + valueHash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Same caching pattern as getId; the decoded String replaces the bytes, so the next size or
     * write call encodes it again.
     */
    public final String getName() {
        Serializable serializable = this.name;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        ByteString byteString = (ByteString) serializable;
        String stringUtf8 = byteString.toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }
}
