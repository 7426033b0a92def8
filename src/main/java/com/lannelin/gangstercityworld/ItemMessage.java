/*
 * Protocol-buffer message with an optional string (field 1), an optional int64 (field 2) and a
 * repeated list of ItemInfo messages (field 15). The stream constructor decodes tags into these
 * fields, records which optional ones were seen in bitField0, and keeps unrecognized fields in
 * unknownFields. writeTo and getSerializedSize walk the same fields in the same order, so the two
 * must stay in step. Size and hash are cached after their first computation, and text stays as raw
 * bytes until getText first decodes it. Builders come from toBuilder or newBuilderForType.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.ByteString;
import com.ralrero.protobuf.CodedInputStream;
import com.ralrero.protobuf.ExtensionRegistryLite;
import com.ralrero.protobuf.GeneratedMessageV3;
import com.ralrero.protobuf.Internal;
import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.MessageLite;
import com.ralrero.protobuf.MessageOrBuilder;
import com.ralrero.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder treats it specially, and newBuilderForType() starts from it.
     */
    public static final ItemMessage defaultInstance = new ItemMessage();
    public static final ProtoParser2 parser = new ProtoParser2();
    /**
     * Presence bits: 1 means text was set and 2 means number was set; items has no bit and is
     * judged by its size.
     */
    public int bitField0;
    public List items;
    /**
     * Cached isInitialized result: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    public long number;
    /**
     * Holds either a String or the raw ByteString read from the wire; volatile, so a String cached
     * by getText is visible to other threads.
     */
    public volatile Serializable text;

    public ItemMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.text = "";
        this.items = Collections.EMPTY_LIST;
    }

    public ItemMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Decodes one message from input, reading tags until tag 0 (end of input) or until
     * parseUnknownField returns false.
     */
    public ItemMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException at once if the registry is null, before any input is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 4 marks that items has been swapped from the shared empty list to a private
        // ArrayList, so that list is created once and frozen at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = input.Oooo000();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bytes = input.readBytes();
                        this.bitField0 |= 1;
                        this.text = bytes;
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.number = input.Oooo00o();
                    } else if (tag == 122) {
                        if ((mutableBits & 4) == 0) {
                            this.items = new ArrayList();
                            mutableBits |= 4;
                        }
                        this.items.add(input.readMessage(ItemInfo.parser, extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can inspect what was parsed
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e3) {
                if ((mutableBits & 4) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        if ((mutableBits & 4) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static boolean shouldAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static UnknownFieldSet getUnknownFieldsOf(ItemMessage message) {
        return message.unknownFields;
    }

    @Override // com.ralrero.protobuf.GeneratedMessageV3
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not ItemMessage defer to the superclass comparison.
        if (!(obj instanceof ItemMessage)) {
            return super.equals(obj);
        }
        ItemMessage other = (ItemMessage) obj;
        // Presence of text and of number must match, and text is compared only when both messages
        // have it.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0) || ((this.bitField0 & 1) != 0 && !getText().equals(other.getText())) || hasNumber() != other.hasNumber()) {
            return false;
        }
        // number is compared only when present, while items and unknown fields are always
        // compared.
        if ((!hasNumber() || this.number == other.number) && this.items.equals(other.items)) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    @Override // com.ralrero.protobuf.MessageOrBuilder
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override // com.ralrero.protobuf.MessageLite, com.ralrero.protobuf.MessageOrBuilder
    public final ProtoParser getParserForType() {
        return parser;
    }

    @Override // com.ralrero.protobuf.GeneratedMessageV3, com.ralrero.protobuf.MessageLite
    public final int getSerializedSize() {
        int computeStringSize;
        // Returns the cached size unless it is -1, so only the first call does the work.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Example: text "ab" and number 5 with no items or unknown fields gives 1 tag byte + 1
        // length byte + 2 bytes, plus 1 tag byte + 1 varint byte, for 6.
        if ((this.bitField0 & 1) != 0) {
            computeStringSize = GeneratedMessageV3.computeStringSize(1, this.text) + 0;
        } else {
            computeStringSize = 0;
        }
        if ((this.bitField0 & 2) != 0) {
            computeStringSize += CodedOutputStream2.computeInt64Size(2, this.number);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            // Each item costs its tag, its length prefix and its own encoded size.
            computeStringSize += CodedOutputStream2.computeMessageSize(15, (MessageLite) this.items.get(i2));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.ralrero.protobuf.GeneratedMessageV3, com.ralrero.protobuf.MessageOrBuilder
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes the bytes as UTF-8 on each call, and caches the String in text only once they prove
     * valid; invalid bytes stay a ByteString and are decoded again next time.
     */
    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf82 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.text = toStringUtf82;
        }
        return toStringUtf82;
    }

    @Override // com.ralrero.protobuf.GeneratedMessageV3
    public final int hashCode() {
        int hashEnum;
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that really is 0 is recalculated on every call.
        if (i != 0) {
            return i;
        }
        // Only present fields contribute, and items only when non-empty, each with its field
        // number mixed in through CommonHelpers.hashInts.
        int hashCode = ProtoDescriptor.descriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hashCode = CommonHelpers.hashInts(hashCode, 37, 1, 53) + getText().hashCode();
        }
        if (hasNumber()) {
            hashCode = CommonHelpers.hashInts(hashCode, 37, 2, 53) + Internal.hashLong(this.number);
        }
        if (this.items.size() > 0) {
            hashEnum = CommonHelpers.hashInts(hashCode, 37, 15, 53) + this.items.hashCode();
        } else {
            hashEnum = hashCode;
        }
        int hashCode2 = (hashEnum * 29) + this.unknownFields.OooOOo0.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.ralrero.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptor.fieldAccessorTable;
        // Accessor binding for ItemMessage and MessageBuilder is set up on the shared table before
        // it is returned.
        table.ensureFieldAccessorsInitialized(ItemMessage.class, MessageBuilder.class);
        return table;
    }

    @Override // com.ralrero.protobuf.GeneratedMessageV3, com.ralrero.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // No field is checked, so the unknown state -1 becomes a cached 1; nothing here stores 0.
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

    public final boolean hasNumber() {
        return (this.bitField0 & 2) != 0;
    }

    @Override // com.ralrero.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder attached to parent starts with empty text and no items; when the static
        // alwaysUseFieldBuilders flag is on, its field builders are created up front.
        MessageBuilder messageBuilder = new MessageBuilder(parent);
        messageBuilder.text = "";
        messageBuilder.items = Collections.EMPTY_LIST;
        if (shouldAlwaysUseFieldBuilders()) {
            messageBuilder.ensureFieldBuilders();
        }
        return messageBuilder;
    }

    @Override // com.ralrero.protobuf.Message
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields a fresh MessageBuilder.
        return defaultInstance.toBuilder();
    }

    @Override // com.ralrero.protobuf.GeneratedMessageV3
    public final Object newInstance(InstanceHolder2 instanceHolder2) {
        // The holder argument is ignored, and the result is a new empty message.
        return new ItemMessage();
    }

    @Override // com.ralrero.protobuf.Message
    public final MessageBuilder toBuilder() {
        // The default instance has no presence bits and no items, so a fresh builder is returned
        // without a merge.
        if (this == defaultInstance) {
            return new MessageBuilder();
        }
        MessageBuilder messageBuilder = new MessageBuilder();
        messageBuilder.mergeFrom(this);
        return messageBuilder;
    }

    @Override // com.ralrero.protobuf.GeneratedMessageV3, com.ralrero.protobuf.MessageLite
    public final void writeTo(CodedOutputStream2 codedOutputStream2) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            GeneratedMessageV3.writeString(codedOutputStream2, 1, this.text);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream2.writeInt64(2, this.number);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream2.writeMessage(15, (MessageLite) this.items.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream2);
    }
}
