/*
 * A protobuf message that holds two string fields, numbered 1 and 2, along with any unknown
 * fields. Parsing reads tags 10 and 18 into the fields and keeps every other tag. writeTo and
 * getSerializedSize write back only the non-empty strings and then the unknown fields. Each field
 * stores a String or a ByteString: the accessors replace bytes with the decoded text, and
 * serialization replaces text with UTF-8 bytes. The size, the hash and the initialization result
 * are computed once and then cached.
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

public final class StringPairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * A single parser shared by every instance and returned by getParserForType.
     */
    public static final OtherMessageParser PARSER = new OtherMessageParser();

    /**
     * The empty instance returned by getDefaultInstance; toBuilder checks for it by identity.
     */
    public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Caches the isInitialized outcome: -1 not yet checked, 1 true, 0 false.
     */
    public byte OooOOoo;

    /**
     * Field 1, as a String or a ByteString; volatile so a cached conversion becomes visible across
     * threads.
     */
    public volatile Serializable OooOOo0;

    /**
     * Field 2, with the same two possible representations as field 1.
     */
    public volatile Serializable OooOOo;

    public StringPairMessage() {
        OooOOoo = -1;
        OooOOo0 = "";
        OooOOo = "";
    }

    public static UnknownFieldSet OooO0Oo(StringPairMessage message) {
        return message.unknownFields;
    }

    public StringPairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Starts from empty defaults, so a field missing from the stream reads as "".
        this();
        Objects.requireNonNull(extensionRegistry);

        // Holds fields this message does not recognize so they can be written out again.
        oO0o0o unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // 10 and 18 are the tags for length-delimited fields 1 and 2 (number<<3 | 2). 0
                // marks the end of input.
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
                        // An unrecognized tag is stored as an unknown field. A false return, for
                        // example on an end-group tag, stops the parse.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, number)) {
                            done = true;
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries the partly read message for the caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any non-protobuf I/O error is wrapped in InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs whether or not parsing failed, so the unknown fields collected so far are
            // always attached.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public StringPairMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        OooOOoo = -1;
        OooOOo0 = "";
        OooOOo = "";
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.stringPairMessageFieldAccessorTable;
        // Links the reflective accessors to this class and its builder on first use.
        table.ensureFieldAccessorsInitialized(StringPairMessage.class, StringPairMessageBuilder.class);
        return table;
    }

    /**
     * Returns string field 1, caching the decoded value.
     */
    public final String OooO0o0() {
        Serializable serializable = this.OooOOo0;
        if (serializable instanceof String) {
            return (String) serializable;
        }

        // Decodes once and caches the String in place of the bytes, so later reads skip the
        // decoding.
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
        return new StringPairMessage();
    }

    @Override
    public final StringPairMessageBuilder toBuilder() {
        // Returns a blank builder for the default instance. Any other message has its fields
        // merged in.
        if (this == DEFAULT_INSTANCE) {
            return new StringPairMessageBuilder();
        }

        StringPairMessageBuilder builder = new StringPairMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports changes to builderParent and starts with both strings empty.
        StringPairMessageBuilder builder = new StringPairMessageBuilder(builderParent);
        builder.OooOOo0 = "";
        builder.OooOOo = "";
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.OooOOoo;
        // Returns the cached answer when there is one. Otherwise it records 1, since no field is
        // required.
        if (isInitialized == 1) return true;

        if (isInitialized == 0) return false;

        this.OooOOoo = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) throws IOException {
        // Encodes field 1 to UTF-8 once and keeps the bytes, so later writes and size checks reuse
        // them.
        Serializable serializable = this.OooOOo0;
        ByteString first;
        if (serializable instanceof String) {
            first = ByteString.copyFromUtf8((String) serializable);
            this.OooOOo0 = first;
        } else {
            first = (ByteString) serializable;
        }

        // Empty strings are omitted, because the proto3 default is never serialized.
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

        // Writes any unknown fields kept from parsing after the two known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size has not been computed yet; otherwise the stored size is returned at
        // once.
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
            // size is still 0 at this point, so assigning is the same as adding. For example, a
            // one-character string costs 1 tag byte + 1 length byte + 1 data byte = 3.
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

        // Unknown fields add their own encoded length, and the total is cached.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof StringPairMessage)) {
            // Objects of other types go to the superclass comparison.
            return super.equals(obj);
        }

        StringPairMessage other = (StringPairMessage) obj;
        // Compares the decoded text, so equality does not depend on whether a field currently
        // holds bytes or a String; both messages end up caching Strings.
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
        // A cached value of 0 counts as missing, so a hash of exactly 0 is recomputed on every
        // call.
        if (hash != 0) return hash;

        // Seeds the hash from the descriptor and field number 1
        hash = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(ApiDescriptors.stringPairMessageDescriptor, 779, 37, 1, 53);
        // Mixes in field 1, then the number of field 2. For an empty field 1 the value becomes
        // (seed*37+2)*53.
        hash = ((OooO0o0().hashCode() + hash) * 37 + 2) * 53;
        // Mixes in field 2 with a multiplier of 29, then the hash of the unknown fields.
        hash = (OooO0oo().hashCode() + hash) * 29;
        hash = getUnknownFields().OooOOo0.hashCode() + hash;

        memoizedHashCode = hash;
        return hash;
    }
}
