/*
 * A protobuf message with two string fields, numbered 1 and 2, that also keeps any unknown fields.
 * The stream constructor fills the fields from tags 10 and 18, and writeTo and getSerializedSize
 * write them back out, leaving out empty strings. Each string field holds either a String or a
 * ByteString and switches between the two on demand: the accessors cache a decoded String, and
 * serialization caches the UTF-8 bytes. The serialized size, the hash and the isInitialized result
 * are each cached in a field, so repeated calls return the stored value.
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

public final class NamedStringPairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * A single shared parser, returned by getParserForType.
     */
    public static final TertiaryInfoParser PARSER = new TertiaryInfoParser();

    /**
     * A single shared empty message; toBuilder handles it separately and newBuilderForType starts
     * from it.
     */
    public static final NamedStringPairMessage DEFAULT_INSTANCE = new NamedStringPairMessage();

    public static NamedStringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Cached isInitialized result: -1 means not yet checked, 1 means cached true, 0 means cached
     * false.
     */
    public byte OooOOoo;

    /**
     * Field 1, held as either a String or a ByteString; it is volatile so a representation cached
     * by one thread is visible to other threads.
     */
    public volatile Serializable OooOOo0;

    /**
     * Field 2, which follows the same String-or-ByteString rule as field 1.
     */
    public volatile Serializable OooOOo;

    public NamedStringPairMessage() {
        // Starts with empty strings and the initialization check not yet run.
        OooOOoo = -1;
        OooOOo0 = "";
        OooOOo = "";
    }

    /**
     * Returns the message's unknownFields directly, without going through getUnknownFields.
     */
    public static UnknownFieldSet OooO0Oo(NamedStringPairMessage message) {
        return message.unknownFields;
    }

    public NamedStringPairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Sets the empty defaults first, so any field missing from the input stays an empty
        // string.
        this();
        Objects.requireNonNull(extensionRegistry);

        // Collects fields with unrecognized tags so they are written out again on serialization.
        oO0o0o unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // A tag packs the field number and the wire type: 10 is field 1 (1<<3|2) and 18 is
                // field 2 (2<<3|2), both length-delimited. A tag of 0 means the input has ended.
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
                        // Any other tag is kept as an unknown field. A false return, such as on an
                        // end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, number)) {
                            done = true;
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so the caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O errors so callers only ever see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so a partial message still holds the unknown fields read up
            // to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public NamedStringPairMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.namedStringPairMessageFieldAccessorTable;
        // Binds the reflective field accessors to this class and its builder the first time the
        // table is used.
        table.ensureFieldAccessorsInitialized(NamedStringPairMessage.class, NamedStringPairMessageBuilder.class);
        return table;
    }

    /**
     * Returns string field 1, caching the decoded value.
     */
    public final String OooO0o0() {
        // Decodes the UTF-8 bytes once and stores the String back, so later calls return it
        // without decoding; writeTo may turn it back into bytes.
        Serializable serializable = this.OooOOo0;
        if (serializable instanceof String) {
            return (String) serializable;
        }

        String first = ((ByteString) serializable).toStringUtf8();
        this.OooOOo0 = first;
        return first;
    }

    /**
     * Returns string field 2, caching the decoded value.
     */
    public final String OooO0oo() {
        Serializable serializable = this.OooOOo;
        if (serializable instanceof String) {
            return (String) serializable;
        }

        String value = ((ByteString) serializable).toStringUtf8();
        this.OooOOo = value;
        return value;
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

    @Override
    public final Object newInstance(InstanceHolder2 holder) {
        return new NamedStringPairMessage();
    }

    @Override
    public final NamedStringPairMessageBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh builder. Any other message
        // is copied into the new builder by mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new NamedStringPairMessageBuilder();
        }

        NamedStringPairMessageBuilder builder = new NamedStringPairMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a child builder that reports to builderParent, with both strings reset to empty.
        NamedStringPairMessageBuilder builder = new NamedStringPairMessageBuilder(builderParent);
        builder.OooOOo0 = "";
        builder.OooOOo = "";
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // Only the first call does any work. A fresh check always succeeds, because no field is
        // required, and the result is cached as 1.
        byte isInitialized = this.OooOOoo;
        if (isInitialized == 1) return true;

        if (isInitialized == 0) return false;

        this.OooOOoo = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        // Converts field 1 to bytes and caches them, so the emptiness test is made on the encoded
        // form and writeString receives a ByteString.
        Serializable serializable = this.OooOOo0;
        ByteString first;
        if (serializable instanceof String) {
            first = ByteString.copyFromUtf8((String) serializable);
            this.OooOOo0 = first;
        } else {
            first = (ByteString) serializable;
        }

        // An empty string is the proto3 default and is left off the wire completely.
        if (!first.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.OooOOo0);
        }

        serializable = this.OooOOo;
        ByteString second;
        if (serializable instanceof String) {
            second = ByteString.copyFromUtf8((String) serializable);
            this.OooOOo = second;
        } else {
            second = (ByteString) serializable;
        }

        if (!second.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.OooOOo);
        }

        // Unknown fields kept from parsing are written after the known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size has not been computed yet; any other value is the cached result.
        if (size != -1) return size;

        size = 0;
        Serializable serializable = this.OooOOo0;
        ByteString first;
        if (serializable instanceof String) {
            first = ByteString.copyFromUtf8((String) serializable);
            this.OooOOo0 = first;
        } else {
            first = (ByteString) serializable;
        }

        if (!first.isEmpty()) {
            // A plain assignment is enough here because size is still 0. For example, "ab" takes 1
            // tag byte, 1 length byte and 2 data bytes, 4 in total.
            size = GeneratedMessageV3.computeStringSize(1, this.OooOOo0);
        }

        serializable = this.OooOOo;
        ByteString second;
        if (serializable instanceof String) {
            second = ByteString.copyFromUtf8((String) serializable);
            this.OooOOo = second;
        } else {
            second = (ByteString) serializable;
        }

        if (!second.isEmpty()) {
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

        if (!(obj instanceof NamedStringPairMessage)) {
            // Objects of any other type are compared by the superclass.
            return super.equals(obj);
        }

        NamedStringPairMessage other = (NamedStringPairMessage) obj;
        // Compares the decoded Strings, so a message holding bytes equals one holding the same
        // text as a String. The accessor calls also cache Strings in both messages.
        if (!OooO0o0().equals(other.OooO0o0())) {
            return false;
        }

        if (!OooO0oo().equals(other.OooO0oo())) {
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
        // 0 means no hash has been cached, so a hash that works out to exactly 0 is recomputed on
        // every call.
        if (hash != 0) return hash;

        // Seeds the hash from the descriptor and field number 1
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.namedStringPairMessageDescriptor, 779, 37, 1, 53);
        // Mixes in the hash of field 1 and then the number 2 of the next field. With field 1 empty
        // (hash 0), this gives (seed*37+2)*53.
        hash = ((OooO0o0().hashCode() + hash) * 37 + 2) * 53;
        // Field 2 and then the unknown fields finish the chain, with a multiplier of 29.
        hash = (OooO0oo().hashCode() + hash) * 29;
        hash = getUnknownFields().OooOOo0.hashCode() + hash;

        memoizedHashCode = hash;
        return hash;
    }
}
