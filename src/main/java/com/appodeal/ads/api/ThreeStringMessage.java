/*
 * Protobuf message with three string fields, numbered 1 to 3, plus the unknown fields kept from
 * parsing. Each string field holds either a String or a UTF-8 ByteString. Getters turn a
 * ByteString into a String and store it back, while getSerializedSize and writeTo turn a String
 * into a ByteString and store that, so later reads or writes reuse the converted form. The stream
 * constructor fills the fields from wire tags, and builders come from toBuilder or
 * newBuilderForType. Size, hash and initialization results are memoized in fields that these
 * methods check first.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.io.Serializable;

public final class ThreeStringMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; getDefaultInstanceForType returns it and newBuilderForType builds from
     * it.
     */
    public static final ThreeStringMessage defaultInstance = new ThreeStringMessage();
    /**
     * Parser object handed out by getParserForType.
     */
    public static final ApiResponseParser parser = new ApiResponseParser();

    public static ThreeStringMessage getDefaultInstance() {
        return defaultInstance;
    }
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false; the constructors set
     * -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Each string field holds a String or a ByteString; volatile, so a conversion stored by one
     * thread is visible to others.
     */
    public volatile Serializable thirdString;
    public volatile Serializable firstString;
    public volatile Serializable secondString;

    @Override
    public final ThreeStringMessageBuilder toBuilder() {
        // The default instance has only empty fields, so a fresh builder is equivalent and the
        // merge is skipped.
        if (this == defaultInstance) {
            return new ThreeStringMessageBuilder();
        }
        ThreeStringMessageBuilder builder = new ThreeStringMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the base-class comparison rather than returning
        // false here.
        if (!(obj instanceof ThreeStringMessage)) {
            return super.equals(obj);
        }
        ThreeStringMessage other = (ThreeStringMessage) obj;
        // Fields are compared through the getters, so a String and a ByteString holding the same
        // UTF-8 text compare equal.
        if (!getFirstString().equals(other.getFirstString())) {
            return false;
        }
        if (!getSecondString().equals(other.getSecondString())) {
            return false;
        }
        if (!getThirdString().equals(other.getThirdString())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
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
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed; any other value is the cached result.
        if (i != -1) {
            return i;
        }
        Object obj = this.firstString;
        int i2 = 0;
        // Encodes a String to a ByteString once and stores it, so writeTo can reuse the encoded
        // bytes.
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.firstString = copyFromUtf8;
            obj = copyFromUtf8;
        }
        // Empty strings are left out, as proto3 omits default values; e.g. firstString "ab" adds 1
        // tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (!((ByteString) obj).isEmpty()) {
            i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.firstString);
        }
        Object obj2 = this.secondString;
        if (obj2 instanceof String) {
            ByteString copyFromUtf82 = ByteString.copyFromUtf8((String) obj2);
            this.secondString = copyFromUtf82;
            obj2 = copyFromUtf82;
        }
        if (!((ByteString) obj2).isEmpty()) {
            i2 += GeneratedMessageV3.computeStringSize(2, this.secondString);
        }
        Object obj3 = this.thirdString;
        if (obj3 instanceof String) {
            ByteString copyFromUtf83 = ByteString.copyFromUtf8((String) obj3);
            this.thirdString = copyFromUtf83;
            obj3 = copyFromUtf83;
        }
        if (!((ByteString) obj3).isEmpty()) {
            i2 += GeneratedMessageV3.computeStringSize(3, this.thirdString);
        }
        // Unknown fields kept from parsing count toward the total.
        int serializedSize = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet hashed; a computed hash that happens to be 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor, then each field number and value, into the hash
        int hash = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.threeStringMessageDescriptor, 779, 37, 1, 53);
        hash = ((getFirstString().hashCode() + hash) * 37 + 2) * 53;
        hash = ((getSecondString().hashCode() + hash) * 37 + 3) * 53;
        hash = (getThirdString().hashCode() + hash) * 29;
        int hashInt = this.unknownFields.OooOOo0.hashCode() + hash;
        this.memoizedHashCode = hashInt;
        return hashInt;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = ApiDescriptors.threeStringMessageFieldAccessorTable;
        // Binds the shared accessor table to this class and its builder before returning it.
        accessorTable.ensureFieldAccessorsInitialized(ThreeStringMessage.class, ThreeStringMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // No field is required, so the first call records 1 and returns true.
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starting from the default instance yields a builder whose fields are all empty.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(InstanceHolder2 instanceHolder2) {
        return new ThreeStringMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream2 codedOutputStream) throws IOException {
        // Fields are written in number order 1, 2, 3, each converted and cached as in
        // getSerializedSize; empty ones are not written.
        Object obj = this.firstString;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.firstString = copyFromUtf8;
            obj = copyFromUtf8;
        }
        if (!((ByteString) obj).isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.firstString);
        }
        Object obj2 = this.secondString;
        if (obj2 instanceof String) {
            ByteString copyFromUtf82 = ByteString.copyFromUtf8((String) obj2);
            this.secondString = copyFromUtf82;
            obj2 = copyFromUtf82;
        }
        if (!((ByteString) obj2).isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.secondString);
        }
        Object obj3 = this.thirdString;
        if (obj3 instanceof String) {
            ByteString copyFromUtf83 = ByteString.copyFromUtf8((String) obj3);
            this.thirdString = copyFromUtf83;
            obj3 = copyFromUtf83;
        }
        if (!((ByteString) obj3).isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.thirdString);
        }
        // Unknown fields go out last, after the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Sets all three builder strings to empty so the builder starts at the default values.
        ThreeStringMessageBuilder builder = new ThreeStringMessageBuilder(parent);
        builder.firstString = "";
        builder.secondString = "";
        builder.thirdString = "";
        return builder;
    }

    public ThreeStringMessage() {
        // -1 leaves isInitialized to compute and cache its result on first call.
        this.memoizedIsInitialized = -1;
        String obj = "";
        this.firstString = obj;
        this.secondString = obj;
        this.thirdString = obj;
    }

    public static UnknownFieldSet getUnknownFieldSet(ThreeStringMessage message) {
        return message.unknownFields;
    }

    public final String getFirstString() {
        Object obj = this.firstString;
        // A String is returned as is; a ByteString from parsing is decoded as UTF-8 and stored
        // back, so the next call skips decoding.
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.firstString = stringUtf8;
        return stringUtf8;
    }

    /**
     * Same lazy decoding as getFirstString, applied to field 2.
     */
    public final String getSecondString() {
        Object obj = this.secondString;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.secondString = stringUtf8;
        return stringUtf8;
    }

    /**
     * Same lazy decoding as getFirstString, applied to field 3.
     */
    public final String getThirdString() {
        Object obj = this.thirdString;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.thirdString = stringUtf8;
        return stringUtf8;
    }

    /**
     * Builds from a builder via the base constructor and resets the initialization cache to not
     * computed.
     */
    public ThreeStringMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public ThreeStringMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails fast on a null registry
        extensionRegistry.getClass();
        // Collects every field whose tag is not 10, 18 or 26.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.OooO0O0();
        boolean done = false;
        // Reads tagged fields until the end tag; unrecognised ones are kept as unknown fields
        while (!done) {
            try {
                try {
                    int tag = input.Oooo000();
                    // Tag 0 marks the end of input and ends the loop.
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // type used for strings; 18 and 26 are fields 2 and 3 built the same way.
                        if (tag == 10) {
                            this.firstString = input.OooOooo();
                            continue;
                        }
                        if (tag == 18) {
                            this.secondString = input.OooOooo();
                            continue;
                        }
                        if (tag == 26) {
                            this.thirdString = input.OooOooo();
                            continue;
                        }
                        // A false result from parseUnknownField also ends parsing.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped as protocol errors carrying the same partial
                    // message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure the gathered unknown fields are stored and extensions made
                // immutable before rethrowing, so the partial message holds everything read so
                // far.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // After the end tag, the gathered unknown fields become this message's set.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }
}
