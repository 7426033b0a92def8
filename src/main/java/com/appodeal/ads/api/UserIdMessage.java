/*
 * A protobuf message with two string fields plus any unknown fields. Field 1 is read through
 * getUserId and field 2 through OooO0o0. The stream constructor fills them from tags 10 and 18.
 * Serialization writes only the non-empty fields and then the unknown fields, caching the UTF-8
 * bytes, while the accessors cache decoded Strings in the same volatile fields. equals and
 * hashCode compare and combine the fields in number order, then the unknown fields. The size, the
 * hash and the initialization result are cached after the first computation.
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
import com.ralrero.protobuf.oO0o0o;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public final class UserIdMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * A single shared parser, returned by getParserForType.
     */
    public static final UserIdMessageParser PARSER = new UserIdMessageParser();

    /**
     * A single shared empty message; toBuilder recognizes it by identity.
     */
    public static final UserIdMessage DEFAULT_INSTANCE = new UserIdMessage();

    public static UserIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Cached isInitialized result: -1 means unchecked, 1 means true, 0 means false.
     */
    public byte OooOOoo;

    /**
     * Field 1, read through getUserId; it holds a String or a ByteString.
     */
    public volatile Serializable OooOOo0;

    /**
     * Field 2, read through OooO0o0, with the same two possible representations.
     */
    public volatile Serializable OooOOo;

    public UserIdMessage() {
        OooOOoo = -1;
        OooOOo0 = "";
        OooOOo = "";
    }

    /**
     * Returns string field 2, caching the decoded value.
     */
    public final String OooO0o0() {
        // OooO0o0 reads field 2, not field 1. It decodes the bytes once and stores the String
        // back.
        Serializable serializable = this.OooOOo;
        if (serializable instanceof String) {
            return (String) serializable;
        }

        String value = ((ByteString) serializable).toStringUtf8();
        this.OooOOo = value;
        return value;
    }

    /**
     * Gives direct access to a message's unknownFields.
     */
    public static UnknownFieldSet OooO0Oo(UserIdMessage message) {
        return message.unknownFields;
    }

    public UserIdMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Empty defaults first, so any field missing from the input stays "".
        this();
        Objects.requireNonNull(extensionRegistry);

        // Unrecognized fields are gathered here and written back out by writeTo.
        oO0o0o unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (number<<3 | 2).
                // Tag 0 means the input has run out.
                int number = input.readTag();
                switch (number) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        this.OooOOo0 = input.OooOooo();
                        break;
                    }
                    case 18: {
                        this.OooOOo = input.OooOooo();
                        break;
                    }
                    default: {
                        // Other tags are kept as unknown fields. A false return, as on an
                        // end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, number)) {
                            done = true;
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so the parser throws only one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so the partial message keeps the unknown fields read so
            // far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public UserIdMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Resets the initialization cache to "not yet checked".
        OooOOoo = -1;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.userIdMessageFieldAccessorTable;
        // Ties the reflective accessors to this class and its builder on first use.
        table.ensureFieldAccessorsInitialized(UserIdMessage.class, UserIdMessageBuilder.class);
        return table;
    }

    @Override
    public final ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public final String getUserId() {
        Serializable serializable = this.OooOOo0;
        if (serializable instanceof String) {
            return (String) serializable;
        }

        // Decodes the user id from UTF-8 once and caches the String for later calls.
        String userId = ((ByteString) serializable).toStringUtf8();
        this.OooOOo0 = userId;
        return userId;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A child builder linked to builderParent, with both strings cleared.
        UserIdMessageBuilder builder = new UserIdMessageBuilder(builderParent);
        builder.OooOOo0 = "";
        builder.OooOOo = "";
        return builder;
    }

    @Override
    public final Object newInstance(InstanceHolder2 holder) {
        return new UserIdMessage();
    }

    @Override
    public final UserIdMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain builder.
        if (this == DEFAULT_INSTANCE) {
            return new UserIdMessageBuilder();
        }

        UserIdMessageBuilder builder = new UserIdMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.OooOOoo;
        // Only the first call does the check. With no required fields it stores 1 and returns
        // true.
        if (isInitialized == 1) return true;

        if (isInitialized == 0) return false;

        this.OooOOoo = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        // Field 1 is encoded once and the bytes are cached, so the size and write paths share one
        // conversion.
        Serializable serializable = this.OooOOo0;
        ByteString userId;
        if (serializable instanceof String) {
            userId = ByteString.copyFromUtf8((String) serializable);
            this.OooOOo0 = userId;
        } else {
            userId = (ByteString) serializable;
        }

        // An empty user id is the proto3 default and is not written.
        if (!userId.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.OooOOo0);
        }

        serializable = this.OooOOo;
        ByteString value;
        if (serializable instanceof String) {
            value = ByteString.copyFromUtf8((String) serializable);
            this.OooOOo = value;
        } else {
            value = (ByteString) serializable;
        }

        if (!value.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.OooOOo);
        }

        // Unknown fields follow the two known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) return size;

        size = 0;
        Serializable serializable = this.OooOOo0;
        ByteString userId;
        if (serializable instanceof String) {
            userId = ByteString.copyFromUtf8((String) serializable);
            this.OooOOo0 = userId;
        } else {
            userId = (ByteString) serializable;
        }

        if (!userId.isEmpty()) {
            // Assignment works because size is still 0. For example, a 3-character ASCII id adds 1
            // tag byte + 1 length byte + 3 bytes = 5.
            size = GeneratedMessageV3.computeStringSize(1, this.OooOOo0);
        }

        serializable = this.OooOOo;
        ByteString value;
        if (serializable instanceof String) {
            value = ByteString.copyFromUtf8((String) serializable);
            this.OooOOo = value;
        } else {
            value = (ByteString) serializable;
        }

        if (!value.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.OooOOo);
        }

        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof UserIdMessage)) {
            // Non-UserIdMessage objects are handled by the superclass.
            return super.equals(obj);
        }

        UserIdMessage other = (UserIdMessage) obj;
        // Compares decoded Strings, so the stored representation does not matter; both messages
        // cache Strings as a side effect.
        if (!getUserId().equals(other.getUserId())) {
            return false;
        }

        if (!OooO0o0().equals(other.OooO0o0())) {
            return false;
        }

        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 is treated as "not cached", so a hash that works out to 0 is recomputed.
        if (hash != 0) return hash;

        // Seeds the hash from the descriptor and field number 1
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.userIdMessageDescriptor, 779, 37, 1, 53);
        // Mixes in the user id's hash and then field number 2. With an empty id: (seed*37+2)*53.
        hash = ((getUserId().hashCode() + hash) * 37 + 2) * 53;
        // Mixes in field 2 with a multiplier of 29, then the hash of the unknown fields.
        hash = (OooO0o0().hashCode() + hash) * 29;
        hash = getUnknownFields().OooOOo0.hashCode() + hash;

        memoizedHashCode = hash;
        return hash;
    }
}
