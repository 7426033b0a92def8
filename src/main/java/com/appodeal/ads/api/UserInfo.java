/*
 * Holds a user id, a gender and an age as a protocol-buffer message, keeping unrecognised fields
 * alongside. It is filled either by the stream constructor, which reads tags until input ends, or
 * from a builder, and it is emitted through getSerializedSize and writeTo, which skip the same
 * default values. The two text fields alternate between String and ByteString form: getters cache
 * the decoded String, while the size and write calls cache the UTF-8 bytes. AccountInfo nests it
 * as field 2 and parses it through PARSER.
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

public final class UserInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared message with empty user id and gender and age 0; AccountInfo's getUserInfo returns it
     * when that field is absent.
     */
    public static final UserInfo DEFAULT_INSTANCE = new UserInfo();
    public static final DataPayloadParser PARSER = new DataPayloadParser();
    /**
     * Written as an unsigned 32-bit varint; 0 is left out of the encoding.
     */
    public int age_;
    public byte memoizedIsInitialized;
    public volatile Serializable gender_;
    /**
     * A String or a UTF-8 ByteString; volatile so the form swapped in by any getter or size call
     * is visible to other threads.
     */
    public volatile Serializable userId_;

    public UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Calling getClass rejects a null registry with a NullPointerException before anything is
        // read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // By the field-number-times-eight-plus-wire-type rule, 10 and 18 are fields 1
                    // and 2 as length-delimited strings and 24 is field 3 as a varint; a tag of 0
                    // ends the loop.
                    int tag = input.Oooo000();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Stored in the form the stream returns; getUserId converts a
                            // ByteString to a String only when asked.
                            this.userId_ = input.OooOooo();
                            continue;
                        }
                        if (tag == 18) {
                            this.gender_ = input.OooOooo();
                            continue;
                        }
                        if (tag == 24) {
                            // A later field-3 entry overwrites an earlier one, so only the last
                            // age read is kept.
                            this.age_ = input.OooOo00();
                            continue;
                        }
                        // Unrecognised tags go into the unknown-field set; a false result stops
                        // parsing as if input had ended.
                        if (parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The unknown fields are stored even on failure, so the partial message attached
                // to the exception is complete in shape.
                this.unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldSetBuilder.build();
        makeExtensionsImmutable();
    }

    public UserInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * -1 marks the initialisation check as not yet done; both strings start empty and the age
     * stays at 0.
     */
    public UserInfo() {
        this.memoizedIsInitialized = -1;
        this.userId_ = "";
        this.gender_ = "";
    }

    // Gives builders access to the protected unknown fields.
    public static UnknownFieldSet unknownFieldsOf(UserInfo message) {
        return message.unknownFields;
    }

    @Override
    public final Object newInstance(InstanceHolder2 unused) {
        return new UserInfo();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder linked to a parent starts from empty strings instead of copying this message.
        UserInfoBuilder builder = new UserInfoBuilder(parent);
        builder.userId_ = "";
        builder.gender_ = "";
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UserInfoBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new UserInfoBuilder();
        }
        UserInfoBuilder builder = new UserInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public final String getUserId() {
        Serializable object = this.userId_;
        if (object instanceof String) {
            return (String) object;
        }
        // Decoded once as UTF-8 and the String stored back, so repeated calls return it without
        // decoding again.
        String stringUtf8 = ((ByteString) object).toStringUtf8();
        this.userId_ = stringUtf8;
        return stringUtf8;
    }

    public final String getGender() {
        Serializable object = this.gender_;
        if (object instanceof String) {
            return (String) object;
        }
        String stringUtf8 = ((ByteString) object).toStringUtf8();
        this.gender_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // Unless 0 is already cached, the first call records 1 and returns true, since no field
        // here is required.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed; after the first call the cached size is returned even if a field
        // has changed since.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        Serializable obj = this.userId_;
        ByteString userIdBytes;
        if (obj instanceof String) {
            // Encoding here and storing the ByteString lets writeTo reuse the bytes; an empty
            // result skips the field, so a user id of "" adds 0 bytes.
            userIdBytes = ByteString.copyFromUtf8((String) obj);
            this.userId_ = userIdBytes;
        } else {
            userIdBytes = (ByteString) obj;
        }
        int i;
        if (!userIdBytes.isEmpty()) {
            i = GeneratedMessageV3.computeStringSize(1, this.userId_);
        } else {
            i = 0;
        }
        Serializable obj2 = this.gender_;
        ByteString genderBytes;
        if (obj2 instanceof String) {
            genderBytes = ByteString.copyFromUtf8((String) obj2);
            this.gender_ = genderBytes;
        } else {
            genderBytes = (ByteString) obj2;
        }
        if (!genderBytes.isEmpty()) {
            i += GeneratedMessageV3.computeStringSize(2, this.gender_);
        }
        // Age 0 is the default and is omitted; any other value is sized as an unsigned 32-bit
        // field 3.
        int i2 = this.age_;
        if (i2 != 0) {
            i += CodedOutputStream2.computeUInt32Size(3, i2);
        }
        // Unknown fields count last, matching what writeTo appends.
        int serializedSize = this.unknownFields.getSerializedSize() + i;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final void writeTo(CodedOutputStream2 codedOutputStream) throws IOException {
        // Fields go out in order 1, 2, 3 and then the unknown fields, skipping exactly the values
        // getSerializedSize skipped so the written length matches the computed one.
        Serializable obj = this.userId_;
        ByteString userIdBytes;
        if (obj instanceof String) {
            userIdBytes = ByteString.copyFromUtf8((String) obj);
            this.userId_ = userIdBytes;
        } else {
            userIdBytes = (ByteString) obj;
        }
        if (!userIdBytes.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.userId_);
        }
        Serializable obj2 = this.gender_;
        ByteString genderBytes;
        if (obj2 instanceof String) {
            genderBytes = ByteString.copyFromUtf8((String) obj2);
            this.gender_ = genderBytes;
        } else {
            genderBytes = (ByteString) obj2;
        }
        if (!genderBytes.isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.gender_);
        }
        int age = this.age_;
        if (age != 0) {
            codedOutputStream.writeUInt32(3, age);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override // com.ralrero.protobuf.Message
    public final int hashCode() {
        // 0 stands for not yet hashed, so a real hash of 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Unlike AccountInfo, every field is hashed unconditionally, each joined with its field
        // number through the multipliers 37 and 53 and the age added as its raw int; the unknown
        // fields' OooOOo0 follows with 29.
        int hashDescriptor = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.userInfoDescriptor, 779, 37, 1, 53) + getUserId().hashCode();
        int i2 = hashDescriptor * 37;
        int i3 = ((i2 + 2) * 53) + getGender().hashCode();
        int hashCode = (((((i3 * 37) + 3) * 53) + this.age_) * 29) + this.unknownFields.OooOOo0.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override // com.ralrero.protobuf.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison.
        if (!(obj instanceof UserInfo)) {
            return super.equals(obj);
        }
        UserInfo userInfo = (UserInfo) obj;
        // Strings are compared after decoding, so a copy holding a ByteString equals one holding a
        // String; all three fields and the unknown fields must match.
        if (!getUserId().equals(userInfo.getUserId()) || !getGender().equals(userInfo.getGender()) || this.age_ != userInfo.age_ || !this.unknownFields.equals(userInfo.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // com.ralrero.protobuf.MessageLite
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.userInfoFieldAccessorTable;
        // The accessors for this class and its builder are set up on first use before the table is
        // returned.
        table.ensureFieldAccessorsInitialized(UserInfo.class, UserInfoBuilder.class);
        return table;
    }
}
