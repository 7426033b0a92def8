/*
 * Holds a protobuf message with one text field (number 1) and one repeated text field (number 2),
 * and converts it to and from the wire format. The parsing constructor appends each field-2 entry
 * to a list and makes that list read-only when parsing ends. writeTo and getSerializedSize emit
 * the same two field numbers, and equals and hashCode compare the same state. The single text
 * field switches lazily between String and UTF-8 ByteString forms. Size, hash code and the
 * initialized flag are cached after the first computation, so later field changes are not
 * reflected in them.
 */
package com.appodeal.ads.api;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageLite;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.oO0o0o;
import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.CodedOutputStream2;
import com.lannelin.gangstercityworld.InstanceHolder2;
import com.lannelin.gangstercityworld.LazyStringArrayList;
import com.lannelin.gangstercityworld.LazyStringList;
import com.lannelin.gangstercityworld.ProtoParser;

import java.io.IOException;
import java.io.Serializable;

public final class StringListMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built in the static block with an empty name and the shared empty tag list; toBuilder checks
     * for this exact instance.
     */
    public static final StringListMessage DEFAULT_INSTANCE;
    public static final UserIdAltMessageParser PARSER;

    // holds either a String or its UTF-8 ByteString
    public volatile Serializable name;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY constant. Parsing replaces it with a new list
     * only when at least one field-2 entry is read.
     */
    public LazyStringList tags;
    public byte memoizedIsInitialized;

    @Override
    public Object newInstance(InstanceHolder2 unused) {
        return new StringListMessage();
    }

    /**
     * Defaults here are an empty name and no tags, the same values the writers skip or emit
     * nothing for.
     */
    public StringListMessage() {
        memoizedIsInitialized = -1;
        name = "";
        tags = LazyStringArrayList.EMPTY;
    }

    public StringListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    public static UnknownFieldSet unknownFieldsOf(StringListMessage message) {
        return message.unknownFields;
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Bit 1 of mutable_bitField0_ records whether tags already points to a list created by this
     * constructor rather than the shared empty constant.
     */
    public StringListMessage(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry ends construction with a NullPointerException before any input is read.
        if (extensionRegistry == null) {
            throw null;
        }
        int mutable_bitField0_ = 0;
        oO0o0o unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.Oooo000();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags with no case are kept for re-serialization; a false result stops
                        // the loop, just as a tag of 0 does.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 10 = 1 × 8 + 2, the length-delimited field 1. A repeated occurrence
                    // overwrites the earlier name.
                    case 10: {
                        String s = input.OooOooo();

                        name = s;
                        break;
                    }
                    // 18 = 2 × 8 + 2. The first occurrence swaps the shared empty list for a new
                    // one, so the constant is never added to. Input "a" then "b" gives a
                    // two-element list in that order.
                    case 18: {
                        String s = input.OooOooo();
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        tags.add(s);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Only a list created above is wrapped as read-only. If no field-2 entry was read, the
            // shared empty constant stays in place.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                tags = tags.getUnmodifiableView();
            }
            // Runs even when parsing fails, so the unfinished message still carries its unknown
            // fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ApiDescriptors.stringListMessageFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                StringListMessage.class, StringListMessageBuilder.class);
        return table;
    }

    /**
     * Decodes stored bytes once and keeps the String, so later calls return it directly.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }


    @Override
    public boolean isInitialized() {
        // No field is checked, so the first call records 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream2 output)
            throws IOException {
        // The name is written only when its UTF-8 bytes are non-empty. The ByteString is stored
        // back for reuse by getSerializedSize.
        Object ref = name;
        ByteString byteString;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            name = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        // each helper call writes one element as field 2 and yields the next index
        for (int i = 0; i < tags.size(); i = com.applovin.mediation.adapters.OooO0O0.OooO0o(tags, i, output, 2, i, 1)) {
        }
        // Unknown fields are appended after the name and every tag.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once set, the cached size is returned even if fields later
        // change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        Object ref = name;
        ByteString byteString;
        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            name = byteString;
        } else {
            byteString = (ByteString) ref;
        }
        if (!byteString.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        {
            // dataSize accumulates the payload sizes of all elements through the helper. Then 1
            // byte is added per element, because tag 18 fits in one varint byte: two tags add 2 on
            // top of their data.
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize = com.applovin.mediation.adapters.OooO0O0.OooO0o0(tags, i, dataSize);
            }
            size += dataSize;
            size += 1 * tags.size();
        }
        // Unknown fields are added so the total matches writeTo's output.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringListMessage)) {
        return super.equals(obj);
    }
        StringListMessage other = (StringListMessage) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (!tags
                .equals(other.tags)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not computed", so a hash of exactly 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = com.applovin.mediation.adapters.OooO0O0.OooO0Oo(
                ApiDescriptors.stringListMessageDescriptor, 779, 37, 1, 53);
        hash = getName().hashCode() + hash;
        // The tags affect the hash only when the list is non-empty.
        if (tags.size() > 0) {
            hash = CommonHelpers.hashInts(hash, 37, 2, 53);
            hash = tags.hashCode() + hash;
        }
        // Multiplying by 29 separates the known-field part from the unknown-field hash added next.
        hash = hash * 29;
        hash = unknownFields.OooOOo0.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ProtoParser getParserForType() {
        return PARSER;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public StringListMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            return new StringListMessageBuilder();
        }
        StringListMessageBuilder builder = new StringListMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to the parent and given an empty name and the shared empty tag
        // list.
        StringListMessageBuilder builder = new StringListMessageBuilder(parent);
        builder.name = "";
        builder.tags = LazyStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER.
        DEFAULT_INSTANCE = new StringListMessage();
        PARSER = new UserIdAltMessageParser();
    }

}
